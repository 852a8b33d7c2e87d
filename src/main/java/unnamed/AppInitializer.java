package unnamed;

import android.app.Application;

import com.vk.id.internal.di.VKIDDeps;

/**
 * Start-up work that must be done once per process, right after the dependency graph exists:
 * activity callbacks, the object store, WorkManager with the app's worker factory, and the VK ID
 * SDK.
 */
public final class AppInitializer {
    public final Application application;
    public final AppDependencies dependencies;

    public AppInitializer(Application application, AppDependencies dependencies) {
        this.application = application;
        this.dependencies = dependencies;
        application.registerActivityLifecycleCallbacks(new InjectingActivityCallbacks());
        // Opening the store here makes a broken store fail at start, not on the first screen.
        dependencies.container.resolveService(StoreContext.class);
        ClickCallback.createVkId((VKIDDeps) new ValueFactory((byte) 20).invoke());
    }
}
