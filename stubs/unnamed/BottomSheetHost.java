// Stand-in for Compose material/runtime helpers under one name: date formats, the login sheet host, a button, packed sizes, slot paths.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class BottomSheetHost {
    private BottomSheetHost() {
    }

    /** The date-and-time format of the screens (day.month.year hours:minutes). */
    public static SimpleDateFormat getDateFormat(int style, Object composer, int changed) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    }

    /** The same format, remembered by the caller's composition. */
    public static SimpleDateFormat rememberDateFormat(int style, Object composer, int changed) {
        return getDateFormat(style, composer, changed);
    }

    /** The login sheet host: its content, then its error part. */
    public static void showSheet(Object content, Object error, Object composer, int changed) {
        ComposeHostView.column(composer, () -> {
            ComposeHostView.slot2(content, composer);
            ComposeHostView.slot2(error, composer);
        });
    }

    /** A button with text that runs trigger while enabled. */
    public static void render(String text, ActionFunction trigger, boolean enabled, int tint, Object shape,
                              Object composer, int changed, int alignment) {
        ComposeHostView.clickable(composer, text, trigger, enabled, null);
    }

    /** Width and height (dp) packed as float bits: width high, height low. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The path of source entries from the root group down to a slot; no source information is kept here. */
    public static ArrayList pathTo(Object reader, int group, Integer slot) {
        return new ArrayList();
    }

    /** The entries of the selection anchored at index: the resolved entry alone. */
    public static List build(Object source, Integer limit, int anchor, Object resolved) {
        return resolved == null ? Collections.emptyList() : Collections.singletonList(resolved);
    }
}
