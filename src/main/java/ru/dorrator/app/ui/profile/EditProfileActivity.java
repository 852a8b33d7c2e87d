/*
 * Hosts the profile editing screen. onCreate gets an EditProfileViewModel from a factory built on
 * the application context, observes its status flow and sets the Compose content. onResume brings
 * the edited account in line with the stored active profile when both share an id.
 * finishOrShowError decides what leaving means: return to login after a deletion, show an error
 * when the model has no pending changes, or simply finish.
 */
package ru.dorrator.app.ui.profile;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;

import ru.dorrator.app.ui.auth.login.LoginActivity;

import unnamed.AccountContext;
import unnamed.TaggedLambda;
import unnamed.ComposeLambda4;
import unnamed.ViewModelKeys;
import unnamed.BaseComposeActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposableLambdaImpl;
import unnamed.CreationExtras;
import unnamed.EditProfileViewModel;
import unnamed.EmptyCreationExtras;
import unnamed.Errors;
import kotlin.reflect.KClass;
import unnamed.MutableCreationExtras;
import unnamed.ObserverAdapter;
import unnamed.ProfileState;
import unnamed.StateFlowHolder;
import unnamed.StateHolder;
import unnamed.GlyphRecord;
import unnamed.ViewModelStore;
import ru.dorrator.app.R;

public final class EditProfileActivity extends BaseComposeActivity {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * Set in onCreate. onResume and finishOrShowError use it without a null check.
     */
    public EditProfileViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = null;
        StateHolder factory = new StateHolder(Objects.requireNonNull(getApplicationContext()), null);
        ViewModelStore store = getViewModelStore();
        CreationExtras creationExtras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        Application application = getApplication();
        Map map = creationExtras.map;
        if (application != null) {
            map.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        map.put(ViewModelKeys.SAVED_STATE_OWNER, this);
        map.put(ViewModelKeys.STORE_OWNER, this);
        Intent intent = getIntent();
        if (intent != null) {
            args = intent.getExtras();
        }
        if (args != null) {
            map.put(ViewModelKeys.DEFAULT_ARGS, args);
        }
        GlyphRecord provider = new GlyphRecord(store, factory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(EditProfileViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name != null) {
            viewModel = (EditProfileViewModel) provider.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            TaggedLambda callback = new TaggedLambda(this, (byte) 13);
            viewModel.statusFlow.observe(this, new ObserverAdapter(callback, (byte) 1));

            ComposeLambda4 content = new ComposeLambda4(this, (byte) 11);
            setComposeContent(new ComposableLambdaImpl(724889568, true, content));
            return;
        }
        Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onResume() {
        super.onResume();
        EditProfileViewModel model = viewModel;
        StateFlowHolder stateFlowHolder = model.account;
        // Take the e-mail and the certification type (both changed on other screens) of the stored
        // account when it is the edited one
        if (model.hasPendingChanges()) {
            AccountContext context = model.accountManager.sessionStore.getActiveProfile();
            AccountContext current = (AccountContext) stateFlowHolder.getValue();
            // Both accounts must be non-null and share an id, so a profile switched elsewhere is
            // never merged in. For example, stored id 7 and edited id 9 leave the edit untouched.
            if (context != null && current != null && context.id == current.id) {
                // Changes go onto the result of copyOf rather than the held value, which setValue
                // then replaces.
                current = EditProfileViewModel.copyOf(current);
                current.email = context.email;
                // The certification type is taken only when both sides have settings; otherwise
                // only the e-mail is updated.
                if (current.settings != null && context.settings != null) {
                    current.settings.certificationType = context.settings.certificationType;
                }
                stateFlowHolder.setValue(current);
            }
        }
    }

    public final void finishOrShowError() {
        // DELETED is checked first, so a deleted profile ends at login whatever hasPendingChanges
        // returns.
        if (viewModel.statusFlow.getValue() == ProfileState.DELETED) {
            // isFinishing stops a second login start when this runs again while the activity is
            // already closing.
            if (!isFinishing()) {
                Intent intent = new Intent(this, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        } else if (!viewModel.hasPendingChanges()) {
            // With no pending changes reported, the screen stays open and shows the str_0039
            // error.
            showErrorResId(R.string.str_0039);
        } else {
            finish();
        }
    }

}
