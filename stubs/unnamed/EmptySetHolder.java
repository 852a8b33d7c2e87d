// Stand-in for kotlin.collections.EmptySet under its short name: a = the shared empty set.
package unnamed;

public final class EmptySetHolder {
    public static final EmptySets a = EmptySets.INSTANCE;

    private EmptySetHolder() {
    }
}
