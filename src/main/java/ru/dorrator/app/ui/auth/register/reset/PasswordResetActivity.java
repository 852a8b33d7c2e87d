/*
 * Builds the password-reset screen: onCreate obtains a PasswordResetViewModel, observes its events
 * and installs the Compose content. handleCodeState and navigateToLogin then act on the model's
 * busy, completed, code and result state, so both rely on onCreate having assigned model.
 * handleCodeState reports a busy error, steps back, returns to the code step or leaves the screen.
 * When it leaves with a SUCCESS result, it goes to login on a cleared task instead of just
 * finishing.
 */
package ru.dorrator.app.ui.auth.register.reset;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;

import ru.dorrator.app.ui.auth.login.LoginActivity;

import unnamed.BaseComposeActivity;
import unnamed.CodeState;
import unnamed.CodeStateSwitchMap;
import unnamed.ViewModelKeys;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLambda4;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.EmptyCreationExtras;
import unnamed.DispatchLambda;
import unnamed.PasswordResetViewModel;
import kotlin.reflect.KClass;
import unnamed.LiveData;
import unnamed.GlyphRecord;
import unnamed.MutableCreationExtras;
import unnamed.MutableState;
import unnamed.ObserverAdapter;
import kotlin.jvm.internal.Reflection;
import unnamed.StateFlowHolder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStore;
import ru.dorrator.app.R;

public final class PasswordResetActivity extends BaseComposeActivity {

    public PasswordResetViewModel model;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory =
                new ViewModelFactory(Objects.requireNonNull(getApplicationContext()), (byte) 5);
        ViewModelStore store = getViewModelStore();
        // Extras hold the application only when it is non-null, this activity as both saved-state
        // and store owner, and the intent extras as default arguments only when there are any; map
        // is the extras' own map, so puts land in extras.
        CreationExtras extras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        Application application = getApplication();
        Map map = extras.map;
        if (application != null) {
            map.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        map.put(ViewModelKeys.SAVED_STATE_OWNER, this);
        map.put(ViewModelKeys.STORE_OWNER, this);
        Intent intent = getIntent();
        Bundle intentExtras;
        if (intent != null) {
            intentExtras = intent.getExtras();
        } else {
            intentExtras = null;
        }
        if (intentExtras != null) {
            map.put(ViewModelKeys.DEFAULT_ARGS, intentExtras);
        }
        GlyphRecord provider = new GlyphRecord(store, factory, extras);
        KClass kClass = Reflection.getOrCreateKotlinClass(PasswordResetViewModel.class);
        String name = kClass.getQualifiedName();
        if (name != null) {
            // The key is the androidx lifecycle default-key prefix plus the qualified class name;
            // a class without a qualified name reaches the fail call below instead and model stays
            // unset.
            model = (PasswordResetViewModel) provider.get(kClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));

            LiveData events = model.events;
            DispatchLambda observer = new DispatchLambda(this, (byte) 1);
            events.observe(this, new ObserverAdapter(observer, (byte) 5));

            ComposeLambda4 content = new ComposeLambda4(this, (byte) 19);
            setComposeContent(new ComposableLambdaImpl(-749367135, true, content));
            return;
        }
        CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
    }

    public final void handleCodeState() {
        boolean busy = model.busy;
        if (busy) {
            showErrorResId(R.string.str_0039);
            return;
        }

        StateFlowHolder codeFlow = model.codeState;
        // busy is already false here, so only a completed model skips the state handling.
        if (!busy && !model.completed) {
            CodeState current = (CodeState) codeFlow.getValue();
            // Index of the current step in the enum switch table
            int index;
            // A null state gives -1, which, like any index other than 1 or 2, takes the last
            // branch: login when the result state is SUCCESS, otherwise finish.
            if (current == null) {
                index = -1;
            } else {
                index = CodeStateSwitchMap.$SwitchMap$unnamed$CodeState[current.ordinal()];
            }
            if (index != 1) {
                if (index != 2) {
                    if (model.resultState.getValue() == CodeState.SUCCESS) {
                        navigateToLogin();
                        return;
                    }
                    finish();
                    return;
                }
                model.stepBack();
                return;
            }
            // Index 1 clears the pending code before setting the code flow back to CODE.
            model.pendingCode = null;
            codeFlow.setValue(CodeState.CODE);
        }
    }

    public final void navigateToLogin() {
        if (model.busy || isFinishing()) return;
        // NEW_TASK with CLEAR_TASK drops the existing task so back cannot return here; the guard
        // above skips this while the model is busy or the activity is already finishing.
        startActivity(
                new Intent(this, LoginActivity.class)
                        .addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
        );
        finish();
    }

    /**
     * Unboxes the state value, so a null value throws NullPointerException.
     */
    public static final boolean readFlag(MutableState isReady){
        return (boolean) isReady.getValue();
    }
    
    public static final int NO_EXTRA_FLAG = 0;
    
    
}
