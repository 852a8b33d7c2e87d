// Stand-in for Compose helpers under one name: the startup screen's content, a padding modifier and an insets modifier.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /**
     * The startup screen: a loading text while loading; on a failure (code other than 0) its
     * message and a retry button that calls onStart.
     */
    public static void render(StartState state, ActionFunction onStart, Object composer, int changed) {
        ComposeHostView.column(composer, () -> {
            if (state.loading) {
                ComposeHostView.text(composer, "Загрузка…");
            } else if (state.code != 0) {
                ComposeHostView.text(composer, state.code == 1 ? "Нет соединения с сервером" : "Неизвестная ошибка");
                ComposeHostView.clickable(composer, "Повторить", onStart, true, null);
            }
        });
    }

    /** The window insets the content keeps clear of (none in the host view). */
    public static Object current(Object composer) {
        return null;
    }

    /** modifier followed by padding for insets (kept, not applied). */
    public static Modifier createModifier(Modifier modifier, Object insets, boolean consume) {
        return FillModifier.chain(modifier, "windowInsetsPadding", true);
    }

    /** padding(horizontal, vertical) with mask bit 1 (0x1) leaving horizontal at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return FillModifier.chain(modifier, new LineBreaking((mask & 1) != 0 ? 0.0f : horizontal, vertical,
                (mask & 1) != 0 ? 0.0f : horizontal, vertical), true);
    }
}
