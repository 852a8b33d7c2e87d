// Stand-in for Compose UI: a key event sent to a text input session.
package unnamed;

import android.view.KeyEvent;

public class KeyEventData {
    public final KeyEvent event;

    public KeyEventData(KeyEvent event) {
        this.event = event;
    }
}
