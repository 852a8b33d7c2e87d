// Stand-in for Compose foundation's LazyLayout composable: no measuring or laziness, every item is composed in order inside a column node.
package unnamed;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void layout(ItemProviderFactory itemProvider, Modifier modifier, PrefetchHandle prefetch, LazyListMeasure measure, Object composer, int changed) {
        LazyItems items = itemProvider.items();
        ComposeHostView.column(composer, () -> {
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                Object key = items.keyAt(i);
                ComposeHostView.group(composer, key == null ? 0 : key.hashCode(), () -> items.compose(index, composer));
            }
        });
    }
}
