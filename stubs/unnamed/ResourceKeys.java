// Stand-in for helpers gathered under one name: the app's build-time config values (API_URL points at this machine), layout invalidation, decay animation (jumps to the end), pointer icon.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ResourceKeys {
    /** Build-time config values; a system property of the same name overrides each. */
    private static final Map<String, String> CONFIG = new HashMap<>();

    static {
        CONFIG.put("API_URL", "http://127.0.0.1:8080/");
        CONFIG.put("API_ACCESS_TOKEN_HEADER", "Authorization");
    }

    /** A config value by name, or null when unknown. */
    public static String getConfigValue(String key) {
        return System.getProperty(key, CONFIG.get(key));
    }

    public static String lookup(String key) {
        return getConfigValue(key);
    }

    /** Layout is not measured, so there is nothing to redo. */
    public static void invalidateLayout(Object node) {
    }

    /** Packed offset rounded to whole px. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Adds a pointer icon; pointers have no icon in the renderer. */
    public static Modifier withIcon(Modifier modifier, Object icon) {
        return modifier;
    }

    /** Suspend wait for the next pointer event: the renderer delivers none, so the gesture stays suspended. */
    public static Object awaitResult(Object pointerScope, Object continuation) {
        return CoroutineSuspension.COROUTINE_SUSPENDED;
    }

    /** animateDecay: animations jump to their end, so the run finishes at once without frames. */
    public static Object decayAnimation(Object scrollScope, float initialVelocity, float initialValue, Object state, AnimationSpec spec, DecayCallback onFrame, Object continuation) {
        return new DecayResult(state, "Finished");
    }

    /** The handle kept for a scope: the scope itself. */
    public static Object of(Object scope) {
        return scope;
    }
}
