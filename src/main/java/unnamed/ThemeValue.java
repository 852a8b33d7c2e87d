package unnamed;

import java.util.List;

/** The home screen's topic list: its entries (SummaryEntry) and how they are sorted (sortMode, also read as themeState). */
public final class ThemeValue {
    public final List entries;
    public final ThemeState sortMode;
    public final ThemeState themeState;

    public ThemeValue(List entries, ThemeState sortMode) {
        this.entries = entries;
        this.sortMode = sortMode;
        this.themeState = sortMode;
    }
}
