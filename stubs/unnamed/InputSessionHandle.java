// Stand-in for Compose UI: text input session handle.
package unnamed;

public interface InputSessionHandle {
}
