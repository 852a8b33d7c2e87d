package unnamed;

/**
 * Shows a dialog: a tap on it dismisses it.
 */
public final class DialogPresenter {
    public final void render(DialogState state, Composer composer, int changed) {
        QuestionsFragment.label(QuestionsFragment.string(ru.dorrator.app.R.string._close), state.onDismissRequest, composer);
    }
}
