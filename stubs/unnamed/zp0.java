// Stand-in for kotlin.collections.EmptySet under its short name: a = the shared empty set.
package unnamed;

public final class zp0 {
    public static final EmptySets a = EmptySets.INSTANCE;

    private zp0() {
    }
}
