package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The theme mode in force. load reads the saved choice, apply publishes it to currentThemeMode,
 * which AppTheme.ThemedContent follows.
 */
public final class ThemeSettings {
    public static final MutableStateFlow currentThemeMode = StateFlowKt.MutableStateFlow(ThemeMode.SYSTEM);

    private ThemeSettings() {
    }

    /** The saved mode; SYSTEM when nothing valid is saved. */
    public static ThemeMode load(SharedSettings settings) {
        return settings == null ? ThemeMode.SYSTEM : parse(settings.getThemeMode());
    }

    /** Case-insensitive name of a ThemeMode; null, blank or unknown gives SYSTEM. */
    public static ThemeMode parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return ThemeMode.SYSTEM;
        }
        String name = value.trim();
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equalsIgnoreCase(name)) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }

    public static void apply(ThemeMode mode) {
        currentThemeMode.setValue(mode == null ? ThemeMode.SYSTEM : mode);
    }
}
