/*
 * On process start, stores the application context in a static holder, builds the dependency
 * container, runs initialization with it, then loads the saved theme through the container's
 * service and applies it.
 */
package ru.dorrator.app;

import android.app.Application;

import unnamed.AppContextHolder;
import unnamed.AppDependencies;
import unnamed.AppInitializer;
import unnamed.ThemeSettings;

public class DorratorApplication extends Application {
    public static final int DEFAULT_CODE;
    public AppDependencies appComponent;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        AppContextHolder.context = getApplicationContext();

        // Create the app dependencies
        appComponent = new AppDependencies(this);

        // Run app initialization
        new AppInitializer(this, appComponent);

        // Load and apply the saved theme
        ThemeSettings.apply(ThemeSettings.load(appComponent.getUv3Service()));
    }
}
