/*
 * Draws the player sheet from the player's state flow, which is collected as Compose state so the
 * sheet recomposes each time the player moves. It shows an optional message, the current question
 * as tappable plain text, a next-question button and a close button.
 */
package unnamed;

import java.util.List;

/**
 * The player sheet: the current question (a tap opens it through onQuestion with its entry), a
 * step to the next question, and closing the sheet.
 */
public final class PlayerSheetContent implements ComposeLambda2 {
    public final boolean darkBackground;
    public final QuestionPlayer player;
    public final ScreenController controller;
    public final MutableValue openSheet;
    public final Callback onQuestion;
    public final List entries;

    public PlayerSheetContent(boolean darkBackground, QuestionPlayer player, ScreenController controller,
                              MutableValue openSheet, Callback onQuestion, List entries) {
        this.darkBackground = darkBackground;
        this.player = player;
        this.controller = controller;
        this.openSheet = openSheet;
        this.onQuestion = onQuestion;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flow's initialValue gives the first frame's state before collection delivers one.
        PlayerState state = (PlayerState) StateUtils.collectAsState(player.stateFlow, player.stateFlow.initialValue(), composer, 0).getValue();
        ComposeHostView.column(composer, () -> {
            // A shown value of 0 means no message; any other value is used as a string resource
            // id.
            if (player.messages.shown != 0) {
                ComposeHostView.text(composer, ResourceFunctions.stringResource(composer, player.messages.shown));
            }
            if (state != null && state.question != null) {
                // The index is captured at composition time. entries must hold an item at that
                // queue position, or the tap throws IndexOutOfBoundsException.
                int index = state.index;
                String text = UtilsKt.markdownToPlainText(state.question.text != null ? state.question.text : "");
                ComposeHostView.clickable(composer, text, () -> onQuestion.invoke(entries.get(index)), true, null);
                // With 5 queued questions the button shows at index 3 (4 < 5) and is hidden at
                // index 4.
                if (index + 1 < player.questions.size()) {
                    ComposeHostView.clickable(composer, "Следующий вопрос", () -> {
                        player.start(index + 1);
                        return Unit.INSTANCE;
                    }, true, null);
                }
            }
            ComposeHostView.clickable(composer, "Закрыть", () -> {
                // A null openSheet closes the sheet.
                openSheet.setValue(null);
                return Unit.INSTANCE;
            }, true, null);
        });
        return Unit.INSTANCE;
    }
}
