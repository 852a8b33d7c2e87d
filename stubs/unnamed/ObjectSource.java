// Stand-in for androidx.collection's shared empty ObjectIntMap.
package unnamed;

public final class ObjectSource {
    public static final FlowEntry EMPTY = new FlowEntry();

    private ObjectSource() {
    }
}
