// Stand-in for Compose UI: input target of a text input session.
package unnamed;

public interface InputTarget {
}
