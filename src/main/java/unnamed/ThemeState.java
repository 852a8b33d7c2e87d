package unnamed;

/** How the home screen's topic list is sorted. */
public enum ThemeState {
    BY_NAME,
    BY_PROGRESS,
    BY_SUCCESS
}
