// Stand-in for AndroidX ActivityResultContract: kind 1 starts a given Intent for its result, kind 2 the Yandex sign-in screen; subclasses make their own intents.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class LoginContract {
    /** Extra of the Yandex sign-in result that carries the token. */
    public static final String EXTRA_TOKEN = "com.yandex.authsdk.EXTRA_TOKEN";

    public final byte contractKind;
    public final Object config;

    public LoginContract(byte kind) {
        this.contractKind = kind;
        this.config = null;
    }

    public LoginContract(LoginContractConfig config) {
        this.contractKind = 0;
        this.config = config;
    }

    public Intent createIntent(Context context, Object input) {
        switch (contractKind) {
            case 2:
                return new Intent().setClassName(context, "com.yandex.authsdk.internal.ChromeTabLoginActivity");
            default:
                return (Intent) input;
        }
    }

    /** Kind 1 gives the returned Intent when the result is OK, else null; kind 2 the token or null. */
    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        switch (contractKind) {
            case 2:
                return data.getStringExtra(EXTRA_TOKEN);
            default:
                return data;
        }
    }
}
