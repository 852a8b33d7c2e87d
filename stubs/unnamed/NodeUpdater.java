// Stand-in for the Compose runtime's Updater.set on the emitted node.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposerHelper.set(composer, setter, value);
    }
}
