// Stand-in for Compose UI: DrawTransform giving canvas for clipping and transforms.
package unnamed;

public interface DrawTransform {
}
