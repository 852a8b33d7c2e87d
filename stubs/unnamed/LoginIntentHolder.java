// Stand-in for the Yandex auth SDK's native login intent: the intent that starts the Yandex app's sign-in.
package unnamed;

import android.content.Intent;

public final class LoginIntentHolder {
    public final Intent intent;

    public LoginIntentHolder(Intent intent) {
        this.intent = intent;
    }
}
