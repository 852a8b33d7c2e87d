package unnamed;

import ru.dorrator.app.DorratorApplication;

/**
 * Small actions over one state of a screen, remembered by the composables; kind picks the body.
 * 2: read the state. 6: close a dialog (false). 13, 14: close the question list's first-open
 * dialog and mark it seen for the signed-in user. 7, 21: clear the value (null).
 * 20: a new state seeded with the state's current value.
 */
public final class ClickHandler implements ActionFunction {
    public final MutableState state;
    public final byte kind;

    public ClickHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return state.getValue();
            case 7:
            case 21:
                state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                return Collections2.stateOf(state.getValue());
            case 13:
            case 14: {
                state.setValue(Boolean.FALSE);
                AppDependencies app = ((DorratorApplication) AppContextHolder.context).appComponent;
                app.settings().set(app.user().key());
                return Unit.INSTANCE;
            }
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
