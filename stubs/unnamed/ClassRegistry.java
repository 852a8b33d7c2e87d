// Stand-in for a library registry refreshed with its current value when a class event comes.
package unnamed;

public class ClassRegistry {
    public Object current;

    /** Takes value as the current one. */
    public void refresh(Object value) {
        this.current = value;
    }
}
