package unnamed;

/** Kind 0: hands the home model the store of certification types from the app's container. */
public final class StatisticsFunction implements ActionFunction {
    public final AppDependencies appComponent;
    public final byte kind;

    public StatisticsFunction(AppDependencies appComponent, byte kind) {
        this.appComponent = appComponent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return appComponent.container.resolveService(CertificationTypeStore.class);
    }
}
