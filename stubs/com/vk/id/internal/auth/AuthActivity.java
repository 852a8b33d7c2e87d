// Stand-in for VK ID's internal auth activity: it finishes the sign-in it was started for at once (no browser, no network) with a token of its own as its result.
package com.vk.id.internal.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vk.id.AccessToken;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetKt;

import unnamed.Unit;

public final class AuthActivity extends Activity {
    public static final String EXTRA_TOKEN = "com.vk.id.EXTRA_TOKEN";
    public static final String EXTRA_USER_ID = "com.vk.id.EXTRA_USER_ID";
    public static final String KEY_STARTED = "com.vk.id.KEY_AUTH_STARTED";

    public boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m(savedInstanceState, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        a(outState, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        e(this, intent);
    }

    /** Start (or restart) of the activity: begins the sign-in unless it already ran. */
    public static Object m(Bundle savedInstanceState, AuthActivity activity) {
        activity.started = savedInstanceState != null && savedInstanceState.getBoolean(KEY_STARTED);
        if (!activity.started) {
            AuthActivity$handleStartAuth$1.b(activity, new unnamed.StartAuthState(activity.getIntent()));
        }
        return Unit.INSTANCE;
    }

    /** Saves whether the sign-in ran. */
    public static Object a(Bundle outState, AuthActivity activity) {
        outState.putBoolean(KEY_STARTED, activity.started);
        return Unit.INSTANCE;
    }

    /** A result intent came back: the sign-in is over. */
    public static Object e(AuthActivity activity, Intent intent) {
        activity.setIntent(intent);
        activity.finish();
        return Unit.INSTANCE;
    }

    /** Finishes with the token of a sign-in made at once. */
    final void complete(AccessToken token) {
        started = true;
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, token.getToken()).putExtra(EXTRA_USER_ID, token.getUserID()));
        finish();
    }
}
