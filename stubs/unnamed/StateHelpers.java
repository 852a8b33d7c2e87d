// Stand-in for the Compose runtime's rememberSaveable(inputs) { init() }: a value remembered here, made again when an input changes.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static Object rememberState(Object[] inputs, ActionFunction init, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerKeys.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** The string shown for a question status in the list filter and under each question. */
    public static int statusResId(QuestionStatus status) {
        switch (status) {
            case Approved:
                return ru.dorrator.app.R.string.question_status_approved;
            case Changed:
                return ru.dorrator.app.R.string.question_status_changed;
            case Excluded:
                return ru.dorrator.app.R.string.question_status_excluded;
            default:
                return ru.dorrator.app.R.string.question_status_not_approved;
        }
    }
}
