package unnamed;

/**
 * A dialog shown by a screen; onDismissRequest runs when it is dismissed.
 */
public final class DialogState {
    public final ActionFunction onDismissRequest;

    public DialogState(ActionFunction onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }
}
