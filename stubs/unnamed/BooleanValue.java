// Stand-in for a library item with a boolean value, sorted true-first.
package unnamed;

public class BooleanValue {
    public boolean value;
}
