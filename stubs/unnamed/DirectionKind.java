// Stand-in for Compose UI: layout direction (Ltr/Rtl) of density scope.
package unnamed;

public enum DirectionKind {
}
