// Stand-in for the Compose runtime's Composer.Companion: the Empty sentinel of unset remembered slots.
package unnamed;

public final class ComposerKeys {
    /** What rememberedValue returns for a slot that holds nothing yet. */
    public static final Empty EMPTY = Empty.VALUE;

    private ComposerKeys() {
    }
}
