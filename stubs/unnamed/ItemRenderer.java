// Stand-in for composables that show nothing in the renderer: an activity-bound effect of a screen and a Spacer.
package unnamed;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    /** An effect bound to the activity with its callback; nothing to show. */
    public static void render(Object presenter, Object callback, Object composer, int changed) {
    }

    /** Spacer(modifier): empty room, nothing to show. */
    public static void a(Object modifier, Object composer, int changed) {
    }
}
