// Stand-in for the Compose runtime's shared empty scatter set of composition elements.
package unnamed;

public final class EmptyElementStore {
    public static final ElementStore a = new ElementStore();

    private EmptyElementStore() {
    }
}
