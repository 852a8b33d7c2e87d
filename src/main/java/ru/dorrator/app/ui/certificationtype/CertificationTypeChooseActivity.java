/*
 * Shows the certification-type picker: onCreate always obtains a CertificationTypeChooseViewModel
 * for the observers and Compose content. Only when the intent marks neither first launch nor error
 * banner and the user is logged in does it also create an EditProfileViewModel in model. That
 * model is built through a StateHolder seeded with a type id restored from saved state, and its
 * selection is observed. onSaveInstanceState writes the profile id and selected type id, which the
 * next onCreate reuses only for the same profile. On other paths model stays null, which
 * onSaveInstanceState checks first.
 */
package ru.dorrator.app.ui.certificationtype;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;

import unnamed.AccountContext;
import unnamed.AccountData;
import unnamed.AuthManager;
import unnamed.BaseComposeActivity;
import unnamed.CertificationTypeComposable;
import unnamed.CertificationTypeDto;
import unnamed.CertificationTypeChooseViewModel;
import unnamed.ChooseCallback;
import unnamed.ViewModelKeys;
import unnamed.ComposableLambdaImpl;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.EmptyCreationExtras;
import unnamed.EditProfileViewModel;
import kotlin.reflect.KClass;
import unnamed.LiveData;
import unnamed.GlyphRecord;
import unnamed.MutableCreationExtras;
import unnamed.ObserverWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.StateFlowHolder;
import unnamed.StateHolder;
import unnamed.TaggedLambda;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStore;

public final class CertificationTypeChooseActivity extends BaseComposeActivity {

	public EditProfileViewModel model;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Each flag is false when its extra is absent; together they decide whether the edit model
		// exists and are passed to the callbacks and the Compose content.
		boolean firstLaunch = getIntent().getBooleanExtra(EXTRA_FIRST_LAUNCH, false);
		boolean fromErrorBanner = getIntent().getBooleanExtra(EXTRA_ERROR_BANNER, false);
		boolean accountChange = getIntent().getBooleanExtra(EXTRA_ACCOUNT_CHANGE, false);

		ViewModelFactory factory =
				new ViewModelFactory(Objects.requireNonNull(getApplicationContext()), (byte) 1);
		ViewModelStore store = getViewModelStore();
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
		KClass localClass = Reflection.getOrCreateKotlinClass(CertificationTypeChooseViewModel.class);
		String localKey = localClass.getQualifiedName();
		if (localKey == null) {
			CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
			return;
		}
		CertificationTypeChooseViewModel local = (CertificationTypeChooseViewModel) provider.get(localClass,
				"androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(localKey));

		if (!fromErrorBanner && !firstLaunch){
			AuthManager authManager = (AuthManager) getAppComponent().container.resolveService(AuthManager.class);
			boolean authorized = authManager.isLoggedIn();
			if (authorized) {
				AccountContext current = getAppComponent().getAccountProfileManager().sessionStore.getActiveProfile();
				String owner = current != null ? current.masterId : null;

				Long presetType = null;
				// The saved type is reused only when the bundle's owner equals the active
				// profile's masterId; a null owner or a bundle from another profile discards it,
				// so a type saved under one account is not preset for another.
				if (savedInstanceState != null) {
					Bundle state = savedInstanceState;
					if (owner != null && owner.equals(state.getString(KEY_EDIT_PROFILE)))
						;
					else state = null;
					if(state != null) {
						presetType = state.getLong(KEY_EDIT_SELECTED_TYPE);
						// getLong yields 0 for a missing key, so 0 or a negative id means no
						// preset; a saved id of 7 gives presetType 7.
						if(0 >= presetType) presetType = null;
					} else presetType = null;
				} else presetType = null;

				Context appContext = Objects.requireNonNull(getApplicationContext());

				// vmState is passed where a factory goes in stateProvider, carrying the
				// application context and presetType into the EditProfileViewModel.
				StateHolder vmState = new StateHolder(appContext, presetType);

				ViewModelStore stateStore = getViewModelStore();
				CreationExtras stateExtras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
				Application stateApplication = getApplication();
				Map stateMap = stateExtras.map;
				if (stateApplication != null) {
					stateMap.put(ViewModelKeys.APPLICATION_KEY, getApplication());
				}
				stateMap.put(ViewModelKeys.SAVED_STATE_OWNER, this);
				stateMap.put(ViewModelKeys.STORE_OWNER, this);
				Intent stateIntent = getIntent();
				Bundle stateIntentExtras;
				if (stateIntent != null) {
					stateIntentExtras = stateIntent.getExtras();
				} else {
					stateIntentExtras = null;
				}
				if (stateIntentExtras != null) {
					stateMap.put(ViewModelKeys.DEFAULT_ARGS, stateIntentExtras);
				}
				GlyphRecord stateProvider = new GlyphRecord(stateStore, vmState, stateExtras);

				KClass kclass = Reflection.getOrCreateKotlinClass(EditProfileViewModel.class);
				String stateKey = kclass.getQualifiedName();
				if (stateKey == null) {
					CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
					return;
				}
				// This lookup uses the same default-key form as the first, but with
				// EditProfileViewModel's name, so the two models sit under different keys in one
				// store.
				model = (EditProfileViewModel) stateProvider.get(kclass,
						"androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(stateKey));
				StateFlowHolder flow = model.selection;
				flow.observe(this, new ObserverWrapper(new ChooseCallback(accountChange, this), (byte) 1));
			}
		}

		// These observers and the Compose content use local and are set up whether or not model
		// was created.
		LiveData flow = local.accountLive;
		ChooseCallback callback = new ChooseCallback(this, fromErrorBanner, (byte) 1);
		flow.observe(this, new ObserverWrapper(callback, (byte) 1));

		LiveData errorText = local.errorLive;
		TaggedLambda error = new TaggedLambda(this, (byte) 7);
		errorText.observe(this, new ObserverWrapper(error, (byte) 1));
		
		CertificationTypeComposable compose = new CertificationTypeComposable(
				local,
				this,
				accountChange,
				firstLaunch,
				fromErrorBanner);
		setComposeContent(new ComposableLambdaImpl(584190123, true, compose));
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Any null along account, profile, settings and type ends the save; the owner id is
		// written before the settings check, so a profile with no chosen type saves only its
		// owner, and the next onCreate reads 0 for the type and presets none.
		if (model == null) return;
		StateFlowHolder account = model.account;
		if (account == null) return;
		AccountContext state = (AccountContext) account.getValue();
		if (state == null) return;
		outState.putString(KEY_EDIT_PROFILE, state.masterId);
		AccountData accountData = state.settings;
		if (accountData == null) return;
		CertificationTypeDto dto = accountData.certificationType;
		if (dto == null) return;
		outState.putLong(KEY_EDIT_SELECTED_TYPE, dto.id);
	}

	/**
	 * The first three are intent extra keys read as booleans in onCreate; the two after them are
	 * the saved-state keys written in onSaveInstanceState and read in onCreate.
	 */
	private static final String EXTRA_FIRST_LAUNCH    = "registration_pick";
	private static final String EXTRA_ERROR_BANNER    = "registration";
	private static final String EXTRA_ACCOUNT_CHANGE  = "settings";
	private static final String KEY_EDIT_PROFILE      = "edit_profile_owner";
	private static final String KEY_EDIT_SELECTED_TYPE = "edit_selected_certification_id";

	public final static int NO_EXTRA_FLAG = 0;
}
