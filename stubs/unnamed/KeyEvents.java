// Stand-in for Compose UI's KeyEvent.type and KeyEvent.key read from an Android key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_KEY_UP = 1;
    public static final int TYPE_KEY_DOWN = 2;

    private KeyEvents() {
    }

    /** KeyEventType: 2 key down, 1 key up, 0 anything else. */
    public static int getType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? TYPE_KEY_DOWN : action == KeyEvent.ACTION_UP ? TYPE_KEY_UP : TYPE_UNKNOWN;
    }

    /** The packed Key of the event's key code. */
    public static long getKey(KeyEvent event) {
        return MapCapacityAndComposeHelpers.b(event.getKeyCode());
    }
}
