package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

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
        WorkManager.initialize(application, new AppWorkerFactory(application));
        ClickCallback.createVkId((VKIDDeps) new ValueFactory((byte) 20).invoke());
    }

    /**
     * Builds the app's workers with the application as their context, since they reach the
     * dependency graph through it. A worker that cannot be built is logged and left to WorkManager.
     */
    public static final class AppWorkerFactory extends WorkerFactory {
        public final Application application;

        public AppWorkerFactory(Application application) {
            this.application = application;
        }

        @Override
        public Worker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
            try {
                return Class.forName(workerClassName).asSubclass(Worker.class)
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(application, parameters);
            } catch (ReflectiveOperationException | ClassCastException e) {
                WorkLogger.get().warning(WorkerTags.TAG, "Could not create worker " + workerClassName + ": " + e);
                return null;
            }
        }
    }
}
