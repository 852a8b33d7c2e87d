// Stand-in for Compose UI's LineHeightStyle of a paragraph style.
package unnamed;

public class Transform {
}
