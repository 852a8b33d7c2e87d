package unnamed;

import java.util.function.Function;

/**
 * Hands a view model what it needs from the app's dependencies when it needs it, rather than at
 * construction. apply(Class) resolves a registered service; invoke() gives the kind's own
 * dependency. 0 (certification type choice): the certification selector. 1 (login): the account
 * profile manager.
 */
public final class DependencyFunction implements Function, ActionFunction, Callback {
    public final AppDependencies appComponent;
    public final byte kind;

    public DependencyFunction(AppDependencies appComponent, byte kind) {
        this.appComponent = appComponent;
        this.kind = kind;
    }

    @Override
    public Object apply(Object type) {
        return appComponent.container.resolveService((Class) type);
    }

    @Override
    public Object invoke(Object type) {
        return apply(type);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return appComponent.container.resolveService(CertificationSelector.class);
            default:
                return appComponent.getAccountProfileManager();
        }
    }
}
