package unnamed;

/**
 * The app's dependencies as a view model holds them, for what it needs later rather than at
 * construction; kind names the model. 0: certification type choice. 1: login.
 */
public final class DependencyFunction {
    public final AppDependencies appComponent;
    public final byte kind;

    public DependencyFunction(AppDependencies appComponent, byte kind) {
        this.appComponent = appComponent;
        this.kind = kind;
    }
}
