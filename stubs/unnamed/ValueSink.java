// Stand-in for the set of autofill ids that hold focus.
package unnamed;

public class ValueSink {
    public final java.util.Set<Integer> ids = new java.util.HashSet<>();

    public void add(int id) {
        ids.add(id);
    }

    public void remove(int id) {
        ids.remove(id);
    }
}
