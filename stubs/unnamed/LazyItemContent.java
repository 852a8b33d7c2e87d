// Stand-in for Compose foundation's lazy item content lambda: composes the item at an index of the list's items.
package unnamed;

public final class LazyItemContent implements ComposeLambda2 {
    public final int index;
    public final LazyItems items;
    public final Object key;

    public LazyItemContent(int index, LazyItems items, Object key) {
        this.index = index;
        this.items = items;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        items.compose(index, composer);
        return Unit.INSTANCE;
    }
}
