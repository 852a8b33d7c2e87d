// Stand-in for the Yandex auth SDK's Chrome-tab login activity: no browser and no network; it answers at once with a token made from the login hint it was given (com.yandex.authsdk.EXTRA_LOGIN_HINT, else "user") under com.yandex.authsdk.EXTRA_TOKEN.
package com.yandex.authsdk.internal;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ItemPresenter;
import unnamed.LifecycleTracker;
import unnamed.LoginContract;

public final class ChromeTabLoginActivity extends ItemPresenter {
    public static final String EXTRA_LOGIN_HINT = "com.yandex.authsdk.EXTRA_LOGIN_HINT";

    /** The activity's lifecycle, as the login timeout reads it. */
    public final LifecycleTracker a = lifecycle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String hint = getIntent() != null ? getIntent().getStringExtra(EXTRA_LOGIN_HINT) : null;
        String login = hint == null || hint.trim().isEmpty() ? "user" : hint.trim();
        setResult(RESULT_OK, new Intent().putExtra(LoginContract.EXTRA_TOKEN, "yandex-" + login));
        finish();
    }
}
