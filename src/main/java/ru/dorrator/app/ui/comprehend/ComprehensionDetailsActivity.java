/*
 * Shows one group's details: onCreate resolves the group id and name from saved state or the
 * intent. It packs them with the application context into ComprehensionArgs, which serve as the
 * view model factory, and then restores the sort mode. onResume refreshes the model each time the
 * screen returns. onSaveInstanceState writes the id, name and sort mode under the keys onCreate
 * reads, so a recreated activity rebuilds the same state.
 */
package ru.dorrator.app.ui.comprehend;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;

import unnamed.BaseComposeActivity;
import unnamed.ViewModelKeys;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLambda4;
import unnamed.ComprehensionArgs;
import unnamed.ComprehensionDetailsViewModel;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.EmptyCreationExtras;
import kotlin.reflect.KClass;
import unnamed.LiveData;
import unnamed.MetricKind;
import unnamed.GlyphRecord;
import unnamed.MutableCreationExtras;
import unnamed.ObserverAdapter;
import kotlin.jvm.internal.Reflection;
import unnamed.TaggedLambda;
import unnamed.ViewModelStore;

/**
 * Экран деталей учебной группы.
 */
public final class ComprehensionDetailsActivity extends BaseComposeActivity {
	
	public ComprehensionDetailsViewModel model;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Saved state wins outright, and getLong gives 0 for a missing key; otherwise the intent's
		// groupId is used, then groupComprehendId, then -1, so an intent holding only
		// groupComprehendId 42 yields 42.
		long groupId = savedInstanceState != null
				? savedInstanceState.getLong(KEY_PAGE_GROUP_ID)
				: getIntent().getLongExtra(KEY_PAGE_GROUP_ID,
				getIntent().getLongExtra(KEY_COMPR_GROUPING,-1L));

		String groupName = savedInstanceState != null
				? savedInstanceState.getString(KEY_PAGE_GROUP_NAME)
				: null;

		// The name falls back to the intent when saved state is absent or holds no name.
		if (groupName == null)
			groupName = getIntent().getStringExtra(KEY_PAGE_GROUP_NAME);

		ComprehensionArgs args = new ComprehensionArgs();
		Context appContext = getApplicationContext();
		Objects.requireNonNull(appContext);
		args.groupId = groupId;
		args.groupName = groupName;
		args.appContext = appContext.getApplicationContext();
		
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
		// args is passed where the other screens pass a factory, so the model receives groupId,
		// groupName and the application context.
		GlyphRecord provider =
				new GlyphRecord(store, args, extras);
		KClass kClass =
				Reflection.getOrCreateKotlinClass(ComprehensionDetailsViewModel.class);
		String key = kClass.getQualifiedName();
		if (key == null) {
			CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
			return;
		}
		model = (ComprehensionDetailsViewModel) provider.get(kClass,
				"androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));

		// Filter mode 1 restores OCCURRENCE_COUNT; 0 or a missing value leaves the model's own
		// sort mode.
		if (savedInstanceState != null
				&& savedInstanceState.getInt(KEY_FILTER_MODE) == 1) {
			model.setSortMode(MetricKind.OCCURRENCE_COUNT);
		}

		LiveData modelData = model.dataState;
		TaggedLambda observer = new TaggedLambda(this, (byte) 9);
		modelData.observe(this, new ObserverAdapter(observer, (byte) 0));

		ComposeLambda4 screen = new ComposeLambda4(this, (byte) 7);
		setComposeContent(new ComposableLambdaImpl(1774756720, true, screen));
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		// model is null only when onCreate returned at the fail call before the lookup.
		if (model != null) model.refresh();
	}
	
	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong(KEY_PAGE_GROUP_ID,model.groupId);
		outState.putString(KEY_PAGE_GROUP_NAME,(String) model.groupNameState.getValue());
		// Only OCCURRENCE_COUNT is saved as 1; every other mode saves 0 and is not restored.
		boolean frequent = model.sortModeState.getValue() == MetricKind.OCCURRENCE_COUNT;
		outState.putInt(KEY_FILTER_MODE, frequent ? 1 : 0);
	}

	private static final String KEY_PAGE_GROUP_ID     = "groupId";
	private static final String KEY_PAGE_GROUP_NAME   = "groupName";
	private static final String KEY_FILTER_MODE       = "topic_filter_mode";
	private static final String KEY_COMPR_GROUPING    = "groupComprehendId";

	public final static int NO_EXTRA_FLAG = 0;
	public final static int DEFAULT_FLAG = 0;
}
