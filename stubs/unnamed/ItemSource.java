// Stand-in for Compose UI: item key/content-type source for slot reuse.
package unnamed;

public interface ItemSource {
}
