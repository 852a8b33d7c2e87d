// Stand-in for Compose UI's SemanticsPropertyKey: a named semantics property.
package unnamed;

public class StateKey<T> {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
