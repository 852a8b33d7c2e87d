package unnamed;

/**
 * Where the startup screen sends the user. The order matters: StartupActivity maps ordinal 0 to
 * Home, 1 to Login and anything else to the certification type choice.
 */
public enum StartupDestination {
    MAIN,
    LOGIN,
    CERTIFICATION_TYPE_CHOOSE
}
