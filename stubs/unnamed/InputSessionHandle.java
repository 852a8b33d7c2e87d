// Stand-in for Compose UI: a text input session handle.
package unnamed;

public interface InputSessionHandle {
}
