// Stand-in for Compose UI: layout direction Ltr/Rtl.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
