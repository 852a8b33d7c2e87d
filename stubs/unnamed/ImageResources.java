// Stand-in for Compose UI: painter loaded from drawable resource.
package unnamed;

public class ImageResources {
}
