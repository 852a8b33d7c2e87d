// Stand-in for Compose UI/material color helpers and small composables: dividers, spacers and the alert dialog.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Relative luminance 0..1. */
    public static float e0(long color) {
        int argb = toArgb(color);
        return (0.2126f * ((argb >> 16) & 0xFF) + 0.7152f * ((argb >> 8) & 0xFF) + 0.0722f * (argb & 0xFF)) / 255.0f;
    }

    /** A horizontal divider: draws only. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** A spacer: takes space only. */
    public static void spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** An alert dialog: composes its title, text and buttons; back dismisses it (onDismiss). */
    public static void Button(ActionFunction onDismiss, Object confirmButton, Object modifier, Object dismissButton,
                              Object icon, Object title, Object text, Object shape, long containerColor,
                              long iconColor, long titleColor, long textColor, Object properties,
                              Object composer, int changed, int defaults) {
        ComposeHostView.dialog(composer, onDismiss, () -> {
            ComposeHostView.slot2(title, composer);
            ComposeHostView.slot2(text, composer);
            ComposeHostView.slot2(confirmButton, composer);
            ComposeHostView.slot2(dismissButton, composer);
        });
    }

    /** Suspending fetch re-entered by its continuation; nothing is left to fetch. */
    public static Object fetch(Object session, long since, int attempt, Object listener, SuspendFetchContinuation continuation) {
        return Unit.INSTANCE;
    }
}
