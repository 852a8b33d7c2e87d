// Stand-in for Kotlin file-level helpers of several libraries under one facade: Compose's rememberComposableLambda, animation vector copy and the Float vector converter, WorkManager's recursive cancel, Gson's raw type.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.lang.reflect.Type;

public final class UtilsKt {
    /** Float values to and from a one-float vector. */
    private static final TimelineInfo FLOAT_CONVERTER = new TimelineInfo(
            (Callback) value -> {
                FloatVector vector = new FloatVector(1);
                vector.set(0, ((Number) value).floatValue());
                return vector;
            },
            (Callback) vector -> ((FloatVector) vector).get(0));

    private UtilsKt() {
    }

    /** A composable lambda remembered at this place of the composition under key. */
    public static ComposableLambdaImpl rememberRetained(int key, Object block, Object composer) {
        return ComposerHelper.S(key, block, composer);
    }

    /** A new vector with the same values. */
    public static FloatVector copy(FloatVector vector) {
        FloatVector copy = new FloatVector(vector.size());
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    public static TimelineInfo getVECTOR_CONVERTER_1() {
        return FLOAT_CONVERTER;
    }

    /** The class of a type: the raw class of a parameterized type, Object for a type variable. */
    public static Class getRawType2(Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }

    /**
     * Cancels the work with this id and, first, the work that depends on it: each unfinished spec
     * becomes CANCELLED and a running worker is stopped.
     */
    public static void cancelWorkRecursively(WorkCanceller canceller, String id) {
        WorkDatabase database = canceller.workDatabase;
        for (String dependent : database.r().getDependents(id)) {
            cancelWorkRecursively(canceller, dependent);
        }
        synchronized (database.specs) {
            WorkSpec spec = database.specs.get(id);
            if (spec != null && !spec.state.isFinished()) {
                spec.state = WorkState.CANCELLED;
            }
        }
        Processor processor = canceller.processor;
        WorkItem item;
        synchronized (processor.lock) {
            processor.cancelledIds.add(id);
            item = processor.cleanUpWorker(id);
        }
        Processor.interrupt(id, item, 1);
    }
}
