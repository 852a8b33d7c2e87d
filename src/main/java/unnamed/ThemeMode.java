package unnamed;

/**
 * The user's theme choice: follow the system, or force light or dark.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
