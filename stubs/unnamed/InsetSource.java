// Stand-in for Compose UI: window insets source (left/top/right/bottom by density).
package unnamed;

public interface InsetSource {
}
