/*
 * Registration screen that restores a certificate id and name from saved state into Compose state
 * holders, then obtains its AuthViewModel through a view model provider. It observes the view
 * model's state source for the activity lifecycle and sets Compose content. The same two values
 * are written back in onSaveInstanceState. finishAfterRegistration either shows a
 * server-unavailable error or leaves for login, starting LoginActivity only when this activity is
 * the task root.
 */
package ru.dorrator.app.ui.auth.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import ru.dorrator.app.R;
import ru.dorrator.app.ui.auth.login.LoginActivity;

import unnamed.ActivityResultLauncher;
import unnamed.ApplicationKey;
import unnamed.AuthViewModel;
import unnamed.BaseComposeActivity;
import unnamed.CollectionUtils;
import unnamed.Collections2;
import unnamed.ComposeLambda4;
import unnamed.ComposableLambdaImpl;
import unnamed.ContentState;
import unnamed.CreationExtras;
import unnamed.EmptyCreationExtras;
import unnamed.DispatchLambda;
import unnamed.GlyphRecord;
import unnamed.Logger2;
import unnamed.LoginContract;
import unnamed.LoginResultCallback;
import unnamed.MutableCreationExtras;
import unnamed.ObserverAdapter;
import unnamed.StateFlowHolder;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelFactory;
import kotlin.reflect.KClass;
import unnamed.ViewModelKeys;
import unnamed.ViewModelStore;

public final class RegistrationActivity extends BaseComposeActivity {
    public static final int DEFAULT_CODE;
    /**
     * Holds the certificate id as a Long; null means none is selected.
     */
    public final ContentState certificateId = Collections2.mutableStateOf(null);
    public final ContentState certificateName = Collections2.mutableStateOf(null);
    /**
     * The launcher is registered in a field initializer, so it exists before onCreate runs.
     */
    public final ActivityResultLauncher loginLauncher = registerForResult(new LoginResultCallback(this, (byte) 0), new LoginContract((byte) 1));
    public AuthViewModel viewModel;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Long certId = null;
        if (savedInstanceState != null) {
            // getLong returns 0 for a missing key, so a missing id or a stored 0 leaves certId
            // null, while a stored 42 becomes 42L.
            long saved = (long) savedInstanceState.getLong("certificateId");
            // Only positive ids are valid
            if (saved > 0) {
                Long id = Long.valueOf(saved);
                certId = id;
            }
        }

        certificateId.setValue(certId);
        // The name is null when there is no saved bundle or the key is absent.
        String name = savedInstanceState
                != null ? savedInstanceState.getString("certificateName") : null;
        certificateName.setValue(name);

        Context context = getApplicationContext();
        int i = (int) ((long) 7);
        ViewModelFactory factory = new ViewModelFactory(context, (byte) i);
        ViewModelStore owner = getViewModelStore();
        // Creation extras for the view model provider
        MutableCreationExtras extras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        Map map = extras.map;
        if (getApplication() != null) {
            map.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        map.put(ViewModelKeys.SAVED_STATE_OWNER, this);
        map.put(ViewModelKeys.STORE_OWNER, this);
        Intent intent = getIntent();
        Bundle args = intent != null ? intent.getExtras() : null;
        if (args != null) {
            map.put(ViewModelKeys.DEFAULT_ARGS, args);
        }
        GlyphRecord viewModelProvider = new GlyphRecord(owner, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // As in login, a null qualified name logs an error and leaves the screen without a view
        // model or content.
        if (canonicalName != null) {
            viewModel = (AuthViewModel) viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            StateFlowHolder source = viewModel.stateSource;
            DispatchLambda ui = new DispatchLambda(this, (byte) 8);
            source.observe(this, new ObserverAdapter(ui, (byte) 7));
            ComposeLambda4 content = new ComposeLambda4(this, (byte) 22);
            setComposeContent(new ComposableLambdaImpl(-198172500, true, content));
            return;
        }
        Logger2.error("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Long certId = (Long) certificateId.getValue();
        // The id is written only when set; on restore, an absent key reads as 0 and becomes null
        // again.
        if (certId != null) {
            long value = certId.longValue();
            outState.putLong("certificateId", value);
        }
        // The name is always written, even when it is null.
        outState.putString("certificateName", (String) certificateName.getValue());
    }

    public final void finishAfterRegistration() {
        AuthViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            CollectionUtils.throwUninitialized("model");
            throw null;
        }
        // When the server is unavailable, an error is shown and the screen stays open; otherwise
        // it leaves for login.
        if (!viewModel.isAvailable()) {
            showErrorResId(R.string.title_server_unavailable);
        } else {
            openLogin();
        }
    }

    /** Leaves for login: it is started when nothing is below this screen, then this screen finishes. */
    public final void openLogin() {
        // The isFinishing check keeps a repeated call from starting login or finishing a second
        // time.
        if (isFinishing()) {
            return;
        }
        // Return to login when nothing is below this screen
        if (isTaskRoot()) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
        // The screen finishes whether or not login was started.
        finish();
    }
}
