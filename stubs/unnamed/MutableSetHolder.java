// Stand-in for androidx.collection's MutableScatterSet of slot ids for the reuse policy.
package unnamed;

public class MutableSetHolder {
    public final LinkedObjectSet backing = new LinkedObjectSet();

    public boolean remove(Object value) {
        return false;
    }
}
