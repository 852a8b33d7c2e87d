// Stand-in for Compose UI's Android composition locals: configuration (a), context (b / LocalContext), resources (c), view (LocalView).
package androidx.compose.ui.platform;

import unnamed.ValueEmitter;

public final class AndroidCompositionLocals_androidKt {
    public static final ValueEmitter a = new ValueEmitter(AndroidCompositionLocals_androidKt::missing, (byte) 1);
    public static final ValueEmitter b = new ValueEmitter(AndroidCompositionLocals_androidKt::missing, (byte) 1);
    public static final ValueEmitter c = new ValueEmitter(AndroidCompositionLocals_androidKt::missing, (byte) 1);
    public static final ValueEmitter LocalContext = b;
    public static final ValueEmitter LocalView = new ValueEmitter(AndroidCompositionLocals_androidKt::missing, (byte) 1);

    private AndroidCompositionLocals_androidKt() {
    }

    public static ValueEmitter getLocalResources() {
        return c;
    }

    private static Object missing() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
