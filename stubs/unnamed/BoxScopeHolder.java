// Stand-in for Compose foundation's BoxScopeInstance: the box scope whose align() places a child.
package unnamed;

public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    /** modifier followed by the child's alignment in the box (kept, layout is plain stacking here). */
    public Modifier align(Object modifier, Object alignment) {
        return FillModifier.chain(modifier, alignment, true);
    }
}
