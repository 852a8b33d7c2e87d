/*
 * Shows the fullscreen startup screen, driven by a StartupViewModel. onCreate obtains the model
 * through a ViewModelFactory built from the application context, observes its state and passes the
 * model to the Compose content. It then registers one DecorListener on the window's decor view for
 * both pre-draw and attach-state changes. That listener wraps a PreDrawSetup holding the view,
 * this activity and the model.
 */
package ru.dorrator.app.ui.startup;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Map;
import java.util.Objects;

import kotlin.reflect.KClass;
import unnamed.ComposeLambda;
import unnamed.MutableCreationExtras;
import unnamed.ViewModelKeys;
import unnamed.EmptyCreationExtras;
import unnamed.ComposableLambdaImpl;
import unnamed.CreationExtras;
import unnamed.ViewModelStore;
import unnamed.StartupViewModel;
import unnamed.Logger2;
import unnamed.GlyphRecord;
import unnamed.PreDrawSetup;
import unnamed.DecorListener;
import unnamed.ResultAdapter;
import unnamed.DispatchLambda;
import unnamed.BaseComposeActivity;
import unnamed.ViewModelFactory;
import kotlin.jvm.internal.Reflection;

public final class StartupActivity extends BaseComposeActivity {
    public static final int NO_ID = -1;
    public static final int UNUSED_FLAG = 0;
    /**
     * Set to true in the constructor and final, so isFullscreen always returns true.
     */
    public final boolean fullscreen;

    public StartupActivity() {
        fullscreen = true;
    }

    @Override
    public final boolean isFullscreen() {
        return fullscreen;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireNonNull makes a missing application context fail here with NullPointerException
        // instead of inside the factory.
        ViewModelFactory factory = new ViewModelFactory(Objects.requireNonNull(getApplicationContext()), (byte) 8);
        ViewModelStore store = getViewModelStore();
        CreationExtras extras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        Application application = getApplication();
        Map extrasMap = extras.map;
        if (application != null) {
            extrasMap.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        extrasMap.put(ViewModelKeys.SAVED_STATE_OWNER, this);
        extrasMap.put(ViewModelKeys.STORE_OWNER, this);
        Intent intent = getIntent();
        Bundle intentExtras;
        if (intent != null) {
            intentExtras = intent.getExtras();
        } else {
            intentExtras = null;
        }
        if (intentExtras != null) {
            extrasMap.put(ViewModelKeys.DEFAULT_ARGS, intentExtras);
        }
        GlyphRecord provider = new GlyphRecord(store, factory, extras);
        KClass modelKey = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
        String modelName = modelKey.getQualifiedName();
        // A local or anonymous class has no qualified name, so no lookup key can be built and
        // creation stops with an IllegalArgumentException.
        if (modelName == null) {
            Logger2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        StartupViewModel startupModel = (StartupViewModel) provider.getViewModel(modelKey,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));

        // Подписываемся на состояние модели
        startupModel.state.observe(this, new ResultAdapter(
                new DispatchLambda(this, (byte) 20),
                (byte) 9
        ));

        // Устанавливаем Compose контент
        setComposeContent(new ComposableLambdaImpl(
                145258868,
                true,
                new ComposeLambda(startupModel, (byte) 0)
        ));

        // Вешаем слушатель отрисовки и подключения на decorView
        View decorView = this.getWindow().getDecorView();
        // getClass dereferences decorView, so a null view throws NullPointerException here, before
        // PreDrawSetup is created.
        decorView.getClass();
        PreDrawSetup preDrawSetup = new PreDrawSetup(decorView, this, startupModel);
        if (decorView == null) {
            throw new NullPointerException("view == null");
        }
        // The same listener instance is added to the tree observer and to the view, so both kinds
        // of callback reach the same PreDrawSetup.
        DecorListener listener = new DecorListener(decorView, preDrawSetup);
        decorView.getViewTreeObserver().addOnPreDrawListener(listener);
        decorView.addOnAttachStateChangeListener(listener);
    }
}
