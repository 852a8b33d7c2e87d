// Stand-in for Compose UI's Android composition locals: configuration (a), context (b / LocalContext), resources (c), view (LocalView).
package androidx.compose.ui.platform;

import unnamed.ComposeHostView;
import unnamed.ValueEmitter;

public final class AndroidCompositionLocals_androidKt {
    // Unless provided, each local reads the host view that composes (the one set up last).
    public static final ValueEmitter a = new ValueEmitter(() -> host().getResources().getConfiguration(), (byte) 1);
    public static final ValueEmitter b = new ValueEmitter(() -> host().getContext(), (byte) 1);
    public static final ValueEmitter c = new ValueEmitter(() -> host().getResources(), (byte) 1);
    public static final ValueEmitter LocalContext = b;
    public static final ValueEmitter LocalView = new ValueEmitter(AndroidCompositionLocals_androidKt::host, (byte) 1);

    private AndroidCompositionLocals_androidKt() {
    }

    public static ValueEmitter getLocalResources() {
        return c;
    }

    private static ComposeHostView host() {
        ComposeHostView host = ComposeHostView.composing();
        if (host == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return host;
    }
}
