// Stand-in for Compose UI's KeyEvent wrapper around the Android KeyEvent.
package unnamed;

import android.view.KeyEvent;

public class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
