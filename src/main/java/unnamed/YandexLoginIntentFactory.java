/*
 * Builds login Intents for the Yandex auth SDK, choosing by kind. Kind 0 creates an Intent for
 * ChromeTabLoginActivity carrying the package name, options and login options. Any other kind
 * fills extras into a prebuilt Intent held by a LoginIntentHolder and returns that same instance.
 * helper must be of the type its kind expects, or its cast throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.yandex.authsdk.internal.ChromeTabLoginActivity;

public final class YandexLoginIntentFactory extends LoginContract {
    public final byte kind;
    public final Object helper;

    public YandexLoginIntentFactory(final Object helper, final LoginContractConfig config, final byte kind) {
        super(config);
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Intent createIntent(final Context context, final Object o) {
        switch (this.kind) {
            default: {
                final LoginIntentHolder holder = (LoginIntentHolder)this.helper;
                final LoginRequest request = (LoginRequest)o;
                holder.intent.putExtra("com.yandex.auth.CLIENT_ID", request.options.clientId);
                // The testing flag is true whenever oauthHost is not exactly "oauth.yandex.ru",
                // including when it is null.
                holder.intent.putExtra("com.yandex.auth.USE_TESTING_ENV", !TextUtils.equals(request.options.oauthHost, "oauth.yandex.ru"));
                holder.intent.putExtra("com.yandex.auth.FORCE_CONFIRM", true);
                // The same Intent object is changed and returned on every call, so extras from
                // earlier calls stay unless overwritten; these three keys are rewritten each time.
                return holder.intent;
            }
            case 0: {
                final PackageLoginHelper packageHelper = (PackageLoginHelper)this.helper;
                final LoginRequest request = (LoginRequest)o;
                // Kind 0 creates a new Intent on each call, targeting the SDK's activity class.
                final Intent intent = new Intent(context, ChromeTabLoginActivity.class);
                intent.putExtra("com.yandex.authsdk.internal.EXTRA_PACKAGE_NAME", packageHelper.packageName);
                intent.putExtra("com.yandex.authsdk.EXTRA_OPTIONS", request.options);
                intent.putExtra("com.yandex.authsdk.EXTRA_LOGIN_OPTIONS", request.loginOptions);
                return intent;
            }
        }
    }
}
