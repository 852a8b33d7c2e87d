// Stand-in for the Compose runtime's Composer.Empty sentinel; the same class also serves as a plain kind-tagged marker (a duration companion, a coroutine-context key).
package unnamed;

/**
 * Kind 0 is the one sentinel that rememberedValue returns for a slot with nothing stored yet
 * (ComposerKeys.EMPTY). Other kinds are plain marker objects whose callers only compare them by
 * identity: 8 is a coroutine-context key, 15 the companion of Duration.
 */
public final class Empty implements ContextKey {
    /** The unset-slot sentinel, the same object as ComposerKeys.EMPTY. */
    public static final Empty VALUE = new Empty((byte) 0);

    public final byte kind;

    public Empty(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.kind == 0 ? "Empty" : "Empty(" + this.kind + ")";
    }
}
