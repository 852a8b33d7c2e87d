package ru.dorrator.app.ui.profile;

import android.os.Bundle;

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
}
