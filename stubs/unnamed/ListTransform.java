// Stand-in for Compose UI: lambda transforming text spans.
package unnamed;

public class ListTransform {
}
