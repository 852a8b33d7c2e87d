// Stand-in for helpers of several libraries under one name: color state lists, fatal-error rethrow, coroutine result state, WorkManager data bytes and future, Compose modifiers/animation values and two composables.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

public final class ColorLoader {
    /** The hand pointer icon (PointerIcon.Hand). */
    public static final Object HAND = "PointerIcon.Hand";
    /** Scratch table of the arc-length ratios of a quarter ellipse, one entry per degree. */
    public static final float[] arcTable = new float[91];

    private ColorLoader() {
    }

    /** AppCompat's color state list of a resource. */
    public static ColorStateList load(Context context, int resId) {
        return context.getResources().getColorStateList(resId, context.getTheme());
    }

    /** Rethrows errors that must not be swallowed (VM errors, thread death, linkage errors). */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /** A coroutine's completion state as a result: an exceptional completion becomes a failure. */
    public static Object toState(Object state) {
        if (state instanceof CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** The future of a work task: the resolver launches it and completes the future with its result. */
    public static ResultFuture toFuture(FutureResolver resolver) {
        return new ResultFuture(resolver);
    }

    /** WorkManager's byte form of Data: entry count, then each key and its value. */
    public static byte[] toByteArray(DataBlob data) {
        Map<String, Object> values = data.getKeyValueMap();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        return bytes.toByteArray();
    }

    // ---- Modifiers ----

    /** Modifier.onSizeChanged(callback): kept on the chain. */
    public static Modifier load(Modifier modifier, Callback onSizeChanged) {
        return FillModifier.chain(modifier, onSizeChanged, true);
    }

    /** Modifier.onGloballyPositioned(callback): kept on the chain. */
    public static Modifier onPositioned(Modifier modifier, Callback onPositioned) {
        return FillModifier.chain(modifier, onPositioned, true);
    }

    /** A modifier passed through as it is (the semantics-merging wrapper adds nothing shown). */
    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }

    /** modifier followed by a semantics/pointer element carrying action. */
    public static Modifier wrap(Modifier modifier, Object action) {
        return FillModifier.chain(modifier, action, true);
    }

    // ---- Animation values ----

    /** AnimationState(initialValue, initialVelocity) of a float; the mask's defaults are the plain ones. */
    public static Object create(float initialValue, float initialVelocity, int mask) {
        return new float[]{initialValue, initialVelocity};
    }

    /** A copy of the state at value with velocity; frame times and the running flag are the state's. */
    public static Object copyState(AnimatedValueState state, float value, float velocity, int mask) {
        return new AnimatedValueState(state.typeConverter, Float.valueOf(value), (TimelineEntry) state.typeConverter.toVector.invoke(Float.valueOf(velocity)),
                state.lastFrameTime, state.finishedTime, state.running);
    }

    /** size (packed float width/height) shrunk by inset on every side. */
    public static long shrinkSize(float inset, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - inset * 2.0f;
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - inset * 2.0f;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // ---- Composables ----

    /** A surface that takes clicks and runs action. */
    public static void render(ActionFunction action, Object style, float fraction, Object result, Object position,
                              long offset, long extent, Object options, Object local, Object composer, int changed,
                              int mask) {
        ComposeHostView.clickable(composer, null, action, true, null);
    }

    /** The test summary: title, answered count and its two actions. */
    public static void summaryContent(TestSummary summary, String title, ActionFunction firstAction,
                                      ActionFunction secondAction, Object composer, int changed) {
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, title);
            ComposeHostView.text(composer, summary.completedCount + " / " + summary.totalCount);
            ComposeHostView.clickable(composer, null, firstAction, true, null);
            ComposeHostView.clickable(composer, null, secondAction, true, null);
        });
    }
}
