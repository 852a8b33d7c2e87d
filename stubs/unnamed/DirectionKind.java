// Stand-in for Compose UI's LayoutDirection of a density scope.
package unnamed;

public enum DirectionKind {
    Ltr,
    Rtl
}
