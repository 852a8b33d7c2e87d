// Stand-in for a library node updated with a new value.
package unnamed;

public class ScopeNode {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
