// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow: an indexed iteration went past Int.MAX_VALUE.
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
