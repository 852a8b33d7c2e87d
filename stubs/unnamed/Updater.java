// Stand-in for the Compose runtime's Updater: y() sets a node property, o() the composite key hash, x() runs an init action.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void y(Object composer, Object setter, Object value) {
        ComposerHelper.set(composer, setter, value);
    }

    public static void o(Object composer, int hash, Object setter) {
        ComposerHelper.set(composer, setter, hash);
    }

    public static void x(Object composer, Object action) {
        ComposerHelper.update(composer, action);
    }
}
