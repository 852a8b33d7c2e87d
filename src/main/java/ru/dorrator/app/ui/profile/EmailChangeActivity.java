/*
 * Hosts the e-mail change screen for the active account. onCreate takes the account's e-mail as
 * the owner of any saved state. It treats the saved bundle as reusable only when it was saved for
 * that same e-mail, and passes the account, that flag and the bundle to the factory that builds
 * the EmailChangeViewModel. onSaveInstanceState writes the owner with the address, requested and
 * accepted flags and resend time, so a later onCreate can match them to the account.
 */
package ru.dorrator.app.ui.profile;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import unnamed.AccountContext;
import unnamed.ComposeLambda4;
import unnamed.ViewModelKeys;
import unnamed.BaseComposeActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposableLambdaImpl;
import unnamed.CreationExtras;
import unnamed.EmailChangeStateSupplier;
import unnamed.EmailChangeViewModel;
import unnamed.EmptyCreationExtras;
import unnamed.Errors;
import unnamed.FactoryAdapter;
import kotlin.reflect.KClass;
import unnamed.MutableCreationExtras;
import unnamed.GlyphRecord;
import unnamed.ViewModelStore;

public final class EmailChangeActivity extends BaseComposeActivity {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    private static final String STATE_OWNER = "email_change_owner";
    public EmailChangeViewModel viewModel;
    /**
     * The e-mail that saved state belongs to. It is empty when there is no active account or the
     * account has no e-mail.
     */
    public String owner;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountContext currentAccount = getAppComponent().getAccountProfileManager().sessionStore.getActiveProfile();
        Bundle args = null;
        String email = currentAccount != null ? currentAccount.email : null;
        // Using an empty string instead of null lets equals run below and keeps the saved owner
        // non-null.
        if (email == null) {
            email = "";
        }
        owner = email;
        // The saved state belongs to this account only
        boolean recreated = savedInstanceState != null && email.equals(savedInstanceState.getString(STATE_OWNER));
        // For example, state saved for one address and restored after the active account changed
        // to another gives recreated false. The factory still receives the bundle, with the flag
        // unset.
        FactoryAdapter factory = new FactoryAdapter(
                new EmailChangeStateSupplier(this, currentAccount, recreated, savedInstanceState), (byte) 12);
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
        KClass modelClass = Reflection.getOrCreateKotlinClass(EmailChangeViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name != null) {
            viewModel = (EmailChangeViewModel) provider.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            ComposeLambda4 content = new ComposeLambda4(this, (byte) 12);
            setComposeContent(new ComposableLambdaImpl(-304823296, true, content));
            return;
        }
        Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The owner is saved so that onCreate can compare it with the active account's e-mail at
        // that time.
        outState.putString(STATE_OWNER, owner);
        outState.putString("email_change_address", viewModel.email);
        outState.putBoolean("email_change_requested", viewModel.codeRequested);
        outState.putBoolean("email_change_accepted", viewModel.verified);
        // The resend time is kept as a long, the type of resendAvailableAt.
        outState.putLong("email_change_cooldown", viewModel.resendAvailableAt);
    }

}
