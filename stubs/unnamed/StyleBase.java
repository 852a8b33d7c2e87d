// Stand-in for Compose UI's base of style values compared by their fields (equals/hashCode come from the subclass).
package unnamed;

public abstract class StyleBase {
}
