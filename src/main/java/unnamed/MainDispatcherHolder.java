/*
 * Chooses once, during class initialization, the DelayProvider used for delays. The default
 * executor is used unless the system property kotlinx.coroutines.main.delay parses as true, and in
 * that case the main dispatcher is used when one exists.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayProvider mainDispatcher;

    static {
        String str;
        boolean useDefault;
        int level = PlatformConfig.level;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
            str = null;
        }
        if (str != null) {
            // Only the text true, in any letter case, turns the default off; any other value, such
            // as yes, keeps the default executor.
            useDefault = !Boolean.parseBoolean(str);
        } else {
            useDefault = true;
        }
        if (useDefault) {
            mainDispatcher = DefaultDelayExecutor.INSTANCE;
        } else {
            DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainExecutor dispatcher = MainDispatcherSource.dispatcher;
            DelayProvider resolved = dispatcher;
            // Without a main dispatcher, the code falls back to the same default executor.
            if (resolved == null) {
                resolved = DefaultDelayExecutor.INSTANCE;
            }
            mainDispatcher = resolved;
        }
    }
}
