/*
 * Runs one of three coroutine bodies, chosen by the mode byte. Mode 0 reads the login and password
 * states and posts a request to the login activity's view model. Mode 2 does the same for the
 * registration activity, posting the result of its use case's validateInput. Mode 1 launches two
 * CredentialsCoroutine jobs, both undispatched, in the scope passed to create. invoke always
 * builds a fresh instance through create and then runs invokeSuspend on that copy, so the
 * receiving instance only serves as a template.
 */
package unnamed;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.auth.register.RegistrationActivity;

public final class AuthSubmitCoroutine extends SuspendLambdaBase implements ComposeLambda2 {
    /**
     * 0 selects login, 1 selects the two-job launch, and any other value falls into the
     * registration branch.
     */
    public final byte mode;
    /**
     * For modes 0 and 2 this is the activity. For mode 1 it starts as null and is later set by
     * create to the scope value.
     */
    public Object mAccessor;
    public final Object state;
    public final Object localeFlags;

    public AuthSubmitCoroutine(BaseComposeActivity activity, StateValue firstState, StateValue secondState, CoroutineContinuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        mAccessor = activity;
        state = firstState;
        localeFlags = secondState;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        byte mode = this.mode;
        Object localeFlags = this.localeFlags;
        Object state = this.state;

        switch (mode) {
            case 0:
                return new AuthSubmitCoroutine((LoginActivity) mAccessor, (StateValue) state, (StateValue) localeFlags, completion, (byte) 0);
            case 1: {
                AuthSubmitCoroutine coroutine = new AuthSubmitCoroutine((SharedSource) state, (StateCollector) localeFlags, completion);
                coroutine.mAccessor = value;
                return coroutine;
            }
            default:
                return new AuthSubmitCoroutine((RegistrationActivity) mAccessor, (StateValue) state, (StateValue) localeFlags, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TaskScope taskScope = (TaskScope) scope;
        CoroutineContinuation completion = CoroutineContinuation.of(continuation);

        switch (mode) {
            case 0:
                ((AuthSubmitCoroutine) create(taskScope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((AuthSubmitCoroutine) create(taskScope, completion)).invokeSuspend(unit);
            default:
                ((AuthSubmitCoroutine) create(taskScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;

        Unit unit = Unit.INSTANCE;
        Object localeFlags = this.localeFlags;
        Object state = this.state;

        switch (mode) {
            case 0: {
                // A failed result is rethrown here before any view model is touched.
                ComposeUtils.throwOnFailure(result);
                LoginViewModel viewModel = ((LoginActivity) mAccessor).viewModel;
                // A view model that has not been set is reported as uninitialized under the name
                // "model".
                if (viewModel == null) {
                    CollectionUtils.throwUninitialized("model");
                    throw null;
                }
                String login = (String) ((StateValue) state).getValue();
                String password = (String) ((StateValue) localeFlags).getValue();
                // Nothing is posted while the view model reports itself unavailable. For
                // AuthViewModel that means cancelled, closed, or holding a state with code 3.
                if (viewModel.isAvailable()) {
                    viewModel.resultLiveData.setValue(viewModel.buildRequest(login, password));
                }
                return unit;
            }
            case 1: {
                ComposeUtils.throwOnFailure(result);
                TaskScope scope = (TaskScope) mAccessor;
                SharedSource source = (SharedSource) state;
                StateCollector collector = (StateCollector) localeFlags;
                // Both jobs share the same source and collector and differ only in their kind byte
                // (1 and 2). With UNDISPATCHED each starts running in the caller's frame, and the
                // first one launched runs first.
                CredentialsCoroutine firstJob = new CredentialsCoroutine(source, collector, null, (byte) 1);
                StartMode start = StartMode.UNDISPATCHED;
                ThemeStyles.launch(scope, null, start, firstJob, 1);
                return ThemeStyles.launch(scope, null, start, new CredentialsCoroutine(source, collector, null, (byte) 2), 1);
            }
            default: {
                ComposeUtils.throwOnFailure(result);
                AuthViewModel viewModel = ((RegistrationActivity) mAccessor).viewModel;
                if (viewModel == null) {
                    CollectionUtils.throwUninitialized("model");
                    throw null;
                }
                String login = (String) ((StateValue) state).getValue();
                String password = (String) ((StateValue) localeFlags).getValue();
                if (viewModel.isAvailable()) {
                    // The registration branch posts the use case's validation result for the pair,
                    // not a built request as in mode 0.
                    viewModel.resultLiveData.setValue(viewModel.useCase.validateInput(login, password));
                }
                return unit;
            }
        }
    }

    /**
     * Builds the mode 1 variant. mAccessor stays null until create fills it in.
     */
    public AuthSubmitCoroutine(SharedSource source, StateCollector collector, CoroutineContinuation completion) {
        super(2, completion);
        mode = 1;
        state = source;
        localeFlags = collector;
    }
}
