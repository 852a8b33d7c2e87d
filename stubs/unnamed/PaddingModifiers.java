// Stand-in for Compose UI: static padding(), paddingAll(), paddingSymmetric() modifier helpers.
package unnamed;

public class PaddingModifiers {
}
