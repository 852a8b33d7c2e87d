// Stand-in for Compose UI: holder exposing layout node (measured size).
package unnamed;

public interface LayoutNodeHolder {
}
