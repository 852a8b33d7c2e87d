/*
 * Builds a table once, at class load, from each LifecycleEvent ordinal to a case number from 1 to
 * 7, so switches can index it by ordinal.
 */
package unnamed;

public abstract class LifecycleEventMap {
    // Maps each event's ordinal to a fixed switch index.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized from the current values() count; any ordinal not assigned below stays
        // 0.
        int[] iArr = new int[LifecycleEvent.values().length];
        // Each store is guarded on its own, so a missing constant (NoSuchFieldError) leaves only
        // its own slot at 0 and the rest still filled.
        try {
            iArr[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
