// Stand-in for the Compose runtime's State under another name: a value read by composition.
package unnamed;

public interface ReadableState {
    Object getValue();
}
