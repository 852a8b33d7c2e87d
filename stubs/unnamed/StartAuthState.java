// Stand-in for VK ID's auth activity start state: the intent the sign-in was started with and whether it began.
package unnamed;

import android.content.Intent;

public final class StartAuthState {
    public final Intent intent;
    public boolean started;

    public StartAuthState(Intent intent) {
        this.intent = intent;
    }
}
