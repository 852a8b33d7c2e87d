package unnamed;

/**
 * The app's dependencies as a view model holds them, for what it needs later rather than at
 * construction; kind names the model. 19: startup.
 */
public final class AppFunction {
    public final AppDependencies appComponent;
    public final byte kind;

    public AppFunction(AppDependencies appComponent, byte kind) {
        this.appComponent = appComponent;
        this.kind = kind;
    }
}
