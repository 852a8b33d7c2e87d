package unnamed;

import ru.dorrator.app.ui.testing.TestPreparationActivity;

/**
 * Click and step actions by kind. 8: the preparation screen's mode choice. 9: closes the
 * preparation screen's group list. 10: runs a step of the test tracker as a seek, which ends (and
 * clears the seek state) on the main thread afterwards. 11: a text link was clicked (the link
 * span and the view configuration are kept; the host shows no browser).
 */
public final class ItemSelectAction implements ActionFunction {
    public final Object owner;
    public final Object value;
    public final Object extra;
    public final byte kind;

    public ItemSelectAction(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.extra = null;
        this.kind = kind;
    }

    /** A clicked text link of a suggestions text. */
    public ItemSelectAction(TextSuggestionsComposer owner, TokenWrapper span, ViewConfig viewConfig) {
        this.owner = owner;
        this.value = span;
        this.extra = viewConfig;
        this.kind = 11;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8: {
                TestPreparationViewModel model = ((TestPreparationActivity) owner).viewModel;
                if (model != null) {
                    model.setMode((TestMode) value);
                }
                break;
            }
            case 9:
                ((MutableState) value).setValue(Boolean.FALSE);
                break;
            case 10: {
                ReadingSessionTracker tracker = (ReadingSessionTracker) owner;
                tracker.seeking.set(true);
                try {
                    ((ActionFunction) value).invoke();
                } finally {
                    tracker.runOnUiThread(new QuestionStateAction(tracker, (byte) 11));
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
