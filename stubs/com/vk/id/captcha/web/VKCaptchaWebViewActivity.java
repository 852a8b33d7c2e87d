// Stand-in for VK ID's captcha WebView activity: no captcha is ever asked for, so it closes at once; its insets handling passes insets through.
package com.vk.id.captcha.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.InsetValues;
import unnamed.WindowInsetsCompat;

public final class VKCaptchaWebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }

    public static WindowInsetsCompat applyWindowInsets(InsetValues values, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
