package ru.dorrator.app.ui.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ru.dorrator.app.R;

import unnamed.BaseComposeActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.SupportContent;

/**
 * Support screen: creation only installs its composed content.
 */
public final class SupportActivity extends BaseComposeActivity {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SupportContent content = new SupportContent(this, (byte) 0);
        setComposeContent(new ComposableLambdaImpl(-1919338272, true, content));
    }

    /**
     * Opens a support contact: an e-mail address (or mailto: link) in a mail app, anything else as
     * a link; titleRes names the chooser. Without an app for it, a message says so.
     */
    public final void open(String value, int titleRes) {
        boolean mail = value.startsWith("mailto:") || (value.contains("@") && !value.contains("://"));
        Intent intent = mail
                ? new Intent(Intent.ACTION_SENDTO, Uri.parse(value.startsWith("mailto:") ? value : "mailto:" + value))
                : new Intent(Intent.ACTION_VIEW, Uri.parse(value));
        try {
            startActivity(titleRes != 0 ? Intent.createChooser(intent, getString(titleRes)) : intent);
        } catch (ActivityNotFoundException e) {
            showErrorResId(R.string.support_no_app);
        }
    }
}
