// Stand-in for kotlin.collections' collectionSizeOrDefault(10).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable items) {
        return ListUtils.sizeOf(items);
    }
}
