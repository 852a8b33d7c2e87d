package unnamed;

import java.util.concurrent.Executor;

/**
 * Model of the startup screen. start() runs the startup decision in the background and publishes
 * the result in state: loading first, then a destination or an error code the screen can retry.
 */
public final class StartupViewModel extends BaseViewModel {
    public final StartupUseCase useCase;
    /** Runs the decision off the main thread, on the store's worker. */
    public final Executor executor;
    /** Turns a StartupResult into the screen state. */
    public final BuiltinFunction stateMapper;
    /** The app's dependencies; startup needs none beyond the use case. */
    public final AppFunction dependencies;
    public final ThemeSetting state;
    public boolean running;

    public StartupViewModel(StartupUseCase useCase, BoxStoreQueue executor, BuiltinFunction stateMapper,
                            AppFunction dependencies) {
        this.useCase = useCase;
        this.executor = executor;
        this.stateMapper = stateMapper;
        this.dependencies = dependencies;
        this.state = new ThemeSetting(new StartState(0, true));
        start();
    }

    /** True once the decision is made or has failed, so the first frame may be drawn. */
    public final boolean isReady() {
        StartState current = (StartState) state.getValue();
        return current != null && !current.loading;
    }

    /** Starts the decision unless one is already running; also the retry after an error. */
    public final synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        state.setValue(new StartState(0, true));
        executor.execute(this::resolve);
    }

    private void resolve() {
        StartupResult result;
        try {
            result = useCase.resolveStartup();
        } catch (RuntimeException e) {
            result = StartupResult.ofCode(2);
        }
        StartState next = (StartState) stateMapper.apply(result);
        synchronized (this) {
            running = false;
        }
        state.postValue(next);
    }
}
