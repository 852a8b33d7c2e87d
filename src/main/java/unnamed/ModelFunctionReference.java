/*
 * Adapts a one-argument callback to a preparation option setter. invoke casts the bound receiver
 * to TestPreparationViewModel and the argument to a Boolean, then passes it to the setter that
 * kind selects.
 */
package unnamed;

/**
 * Bound references to the preparation model's option setters (kinds 11 to 15: mix questions, mix
 * answers, hint button, official number, timer).
 */
public final class ModelFunctionReference extends FunctionReferenceBase implements Callback, ReflectedFunction {
    public final byte kind;

    public ModelFunctionReference(int arity, TestPreparationViewModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TestPreparationViewModel model = (TestPreparationViewModel) receiver;
        // Unboxing here means a null argument throws NullPointerException before any setter runs.
        boolean on = (Boolean) value;
        switch (kind) {
            case 11:
                model.onMixQuestionsChanged(on);
                break;
            case 12:
                model.onMixAnswersChanged(on);
                break;
            case 13:
                model.onShowHintButtonChanged(on);
                break;
            case 14:
                model.onShowOfficialQuestionNumberChanged(on);
                break;
            // Kind 15 lands here, and so does any kind outside 11 to 14.
            default:
                model.onTimedTestEnabledChanged(on);
                break;
        }
        return Unit.INSTANCE;
    }
}
