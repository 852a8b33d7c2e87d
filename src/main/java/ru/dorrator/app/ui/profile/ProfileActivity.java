/*
 * Builds the profile screen and its helpers. onCreate gets a ProfileViewModel from the activity's
 * ViewModelStore, observes three of its sources with this activity as lifecycle owner, and
 * installs the composable content. onResume asks the model to refresh and copies sync status from
 * its profileSyncer into the model's state holders. ProfileScreen turns the model's sources into
 * composition state and passes them to a scaffold. StatusRow, ScreenSurface, ActionButton and
 * TitledSection all follow the same restart-group protocol: open a group, fold parameter changes
 * into a dirty mask, run or skip the body, then attach a restarter to the scope that
 * endRestartGroup returns.
 */
package ru.dorrator.app.ui.profile;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import unnamed.ActionButtonContent;
import unnamed.ActionButtonRestarter;
import unnamed.ActionClickHandler;
import unnamed.ActionFunction;
import unnamed.AppHelpers;
import unnamed.ViewModelKeys;
import unnamed.BaseComposeActivity;
import unnamed.BorderSpec;
import unnamed.BottomSheetHost;
import unnamed.Brush;
import unnamed.Callback;
import unnamed.CardContent;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import unnamed.CollectionUtils;
import unnamed.ColorScheme;
import unnamed.ColorSchemeFactory;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerHelper;
import unnamed.ComposerKeys;
import unnamed.ComposableLambdaImpl;
import unnamed.ContentPadding;
import unnamed.EffectUtils;
import unnamed.EmptyCreationExtras;
import unnamed.CreationExtras;
import unnamed.RestartScope;
import unnamed.GlyphRecord;
import unnamed.Indicators;
import unnamed.LiveSource;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.ViewModelStore;
import unnamed.ModifierChain;
import unnamed.ModifierFactory;
import unnamed.Modifier;
import unnamed.MutableCreationExtras;
import unnamed.MutableState;
import unnamed.ObserverAdapter;
import unnamed.ProfileActionRunner;
import unnamed.ProfileContent;
import unnamed.ProfileObservers;
import unnamed.ProfileScreenContent;
import unnamed.ProfileStateSync;
import unnamed.ProfileSyncer;
import unnamed.ProfileViewModel;
import unnamed.ResourceLoader;
import unnamed.RestartLambda;
import unnamed.Result;
import unnamed.LayoutPolicy;
import unnamed.ScrollState2;
import unnamed.SectionRestarter;
import unnamed.SectionScope;
import unnamed.Semantics;
import unnamed.SettingsKeys;
import unnamed.ShapeSpec;
import unnamed.StateFlowHolder;
import unnamed.StateUtils;
import unnamed.SurfaceBox;
import unnamed.TextBlock;
import unnamed.TextStyle;
import unnamed.ThemeLocals;
import unnamed.ThemeProvider;
import unnamed.ThemeRoot;
import unnamed.ThemeSetting;
import unnamed.ThemeStyles;
import unnamed.TypedValueDecoder;
import unnamed.Typography;
import unnamed.TypographyKeys;
import unnamed.Utils;
import unnamed.ViewModelFactory;
import ru.dorrator.app.R;

public final class ProfileActivity extends BaseComposeActivity {
    public static final int STABILITY;
    /**
     * Set once in onCreate. ProfileScreen and onResume read it and throw through
     * throwUninitialized if it is still null, so neither may run before onCreate has assigned it.
     */
    public ProfileViewModel viewModel;

    static {
        STABILITY = 0;
    }

    /**
     * Returns the string for emptyValueResId when timestamp is null or 0. Otherwise it formats the
     * epoch-millisecond value with the composer-provided DateFormat and inserts the result as the
     * only format argument of timeValueResId.
     */
    public static String formatDate(Long timestamp, int emptyValueResId, int timeValueResId, Composer composer) {
        DateFormat dateFormat = BottomSheetHost.getDateFormat(6, composer, 2);
        if (timestamp != null && timestamp.longValue() != 0L) {
            // Each branch opens a replace group with its own key, so switching between the empty
            // and formatted cases replaces the slots rather than reusing the other branch's.
            composer.startReplaceGroup(1200634888);
            Object[] args = new Object[1];
            args[0] = dateFormat.format(new Date(timestamp.longValue()));
            String formatted = AppHelpers.resolveFormattedString(timeValueResId, args, composer);
            composer.end(false);
            return formatted;
        }
        composer.startReplaceGroup(1200633600);
        String empty = AppHelpers.resolveString(composer, emptyValueResId);
        composer.end(false);
        return empty;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The factory builds the model from the application context. Together with the store and
        // the extras below, it goes into GlyphRecord, which acts as the provider.
        ViewModelFactory factory = new ViewModelFactory(Objects.requireNonNull(getApplicationContext()), (byte) 6);
        ViewModelStore store = getViewModelStore();
        // Extras begin empty. The application is added only when it is non-null, and the intent
        // extras only when both the intent and its extras exist, so a launch without extras simply
        // carries no default args.
        CreationExtras extras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        Application application = getApplication();
        Map map = extras.map;
        if (application != null) {
            map.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        // This activity is registered as both saved-state owner and store owner, so the model is
        // tied to this activity's store.
        map.put(ViewModelKeys.SAVED_STATE_OWNER, this);
        map.put(ViewModelKeys.STORE_OWNER, this);
        Intent intent = getIntent();
        Bundle args;
        if (intent != null) {
            args = intent.getExtras();
        } else {
            args = null;
        }
        if (args != null) {
            map.put(ViewModelKeys.DEFAULT_ARGS, args);
        }
        // GlyphRecord combines the store, the factory and the extras to create or look up the
        // model.
        GlyphRecord provider = new GlyphRecord(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        String className = modelClass.getQualifiedName();
        if (className != null) {
            // The key is the default-key prefix plus the qualified class name. A later lookup with
            // the same key in the same store therefore returns the existing instance instead of
            // building a new one.
            StateFlowHolder displayName = (this.viewModel = (ProfileViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).displayName;
            TypedValueDecoder displayNameObserver = new TypedValueDecoder((byte) 1);
            // Each observation is bound to this activity's lifecycle, so the observers stop
            // together with the activity. The three sources use different observer kinds: a
            // TypedValueDecoder, then ProfileObservers with selector 0 and with selector 1.
            displayName.observe(this, new ObserverAdapter(displayNameObserver, (byte) 3));
            ProfileViewModel model = this.viewModel;
            if (model == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            LiveSource labelSource = model.lastHeartbeatLabel;
            ProfileObservers labelObserver = new ProfileObservers(this, (byte) 0);
            labelSource.observe(this, new ObserverAdapter(labelObserver, (byte) 3));
            ProfileViewModel currentModel = this.viewModel;
            if (currentModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            LiveSource secondsSource = currentModel.lastHeartbeatSeconds;
            ProfileObservers secondsObserver = new ProfileObservers(this, (byte) 1);
            secondsSource.observe(this, new ObserverAdapter(secondsObserver, (byte) 3));
            // Content is installed only after the observers are registered. It is reached only
            // when the model class has a qualified name.
            ProfileContent content = new ProfileContent(this, (byte) 0);
            setComposeContent(new ComposableLambdaImpl(1766690336, true, content));
            return;
        }
        // Reached when getQualifiedName returns null, which happens for local and anonymous
        // classes. In that case no model is created and no content is set.
        Logger2.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onResume() {
        super.onResume();
        ProfileViewModel model = this.viewModel;
        if (model == null) {
            CollectionUtils.throwUninitialized("model");
            throw null;
        }
        // Runs on every resume, so the screen re-reads the model's data each time it comes to the
        // foreground.
        model.refresh();
        ProfileSyncer sync = model.profileSyncer;
        // Sync status is copied only when a syncer exists. Otherwise syncedRecently and
        // lastSyncSeconds keep their previous values.
        if (sync != null) {
            StateFlowHolder syncedRecently = model.syncedRecently;
            // The cast requires the syncer to be a ProfileStateSync at runtime; any other
            // implementation throws ClassCastException here.
            ProfileStateSync stateSync = (ProfileStateSync) sync;
            syncedRecently.setValue(stateSync.isProfileSyncedRecently());
            model.lastSyncSeconds.setValue(stateSync.getLastHeartbeatSeconds());
        }
    }

    // Optional title followed by a progress indicator; emits nothing when both are absent.
    public final void StatusRow(Integer titleRes, boolean loading, ComposeScope scope, int changes) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(954997732);
        // Each parameter takes two bits: 4 or 2 for titleRes, 32 or 16 for loading, the higher one
        // meaning changed. If neither changed and changes is 0, dirty is 18 and the mask 0x13
        // yields 18, so the body may be skipped. If titleRes changed instead, dirty is 20, the
        // mask yields 16, and the body runs.
        int dirty = changes | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(loading) ? 32 : 16);
        RestartScope restartScope;
        SectionRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // When there is neither a title nor a spinner, the group is closed before any node is
            // emitted. A restarter with selector 0 is still attached, so a later change can
            // recompose this row.
            if (titleRes == null && !loading) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restarter = new SectionRestarter(this, titleRes, loading, changes, (byte) 0);
                    restartScope.block = restarter;
                    return;
                }
                return;
            }
            Modifier base = ModifierChain.BASE;
            // The semantics callback is created only on the first composition, when the slot holds
            // the EMPTY sentinel, and is reused afterwards.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerKeys.EMPTY) {
                semanticsBlock = new TypedValueDecoder((byte) 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier = Semantics.modify(base, false, (Callback) semanticsBlock);
            // A start-aligned column policy whose ShapeSpec carries 4.0; TitledSection builds the
            // same policy with 8.0.
            LayoutPolicy policy = ModifierFactory.columnPolicy(new ShapeSpec(4.0F, true, new BorderSpec((byte) 2)), ThemeProvider.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ScrollState2 locals = composer.currentLocals();
            Modifier materialized = ThemeStyles.materialize(composer, modifier);
            Brush nodeFactory = SettingsKeys.NODE_FACTORY;
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            // The updates that follow set the policy, locals, key hash, attach hook and modifier
            // on that node. Node work must happen between startNode and the closing end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(composer, SettingsKeys.MEASURE_POLICY, policy);
            ComposerHelper.update(composer, SettingsKeys.LOCALS, locals);
            ComposerHelper.updateKeyHash(composer, hashCode, SettingsKeys.KEY_HASH);
            ComposerHelper.applyHook(composer, SettingsKeys.ATTACH);
            ComposerHelper.update(composer, SettingsKeys.MODIFIER, materialized);
            // Both outcomes open a replace group with a different key, so adding or removing the
            // title does not disturb the slots of the progress indicator that follows.
            if (titleRes == null) {
                composer.startReplaceGroup(2095460099);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2095460100);
                String title = AppHelpers.resolveString(composer, titleRes.intValue());
                TextStyle style = ((Typography) composer.consume(TypographyKeys.LOCAL)).label;
                // The title is drawn in the scheme's mutedText colour using the label style.
                TextBlock.text(title, null, ((ColorScheme) composer.consume(ColorSchemeFactory.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.end(false);
            }
            if (loading) {
                composer.startReplaceGroup(-1040776930);
                Indicators.progress(base, 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.startReplaceGroup(2095699668);
            }
            // Closes whichever replace group was opened for the loading case, so there is exactly
            // one end call for either branch.
            composer.end(false);
            // end(true) closes the node group opened by startNode.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the existing output is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a recomposition. Only a non-null
        // scope receives a restarter, here with selector 1.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new SectionRestarter(this, titleRes, loading, changes, (byte) 1);
        restartScope.block = restarter;
    }

    public final void ProfileScreen(ComposeScope scope, int changes) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(568569736);
        // Only the identity of this activity is tracked, as 4 when changed and 2 when not. With
        // changes 0 and an unchanged instance, dirty & 3 is 2 and the body may be skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changes;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProfileViewModel networkInfoModel = this.viewModel;
            if (networkInfoModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            // Every model source becomes a MutableState, so a new value recomposes this screen.
            MutableState networkInfo = StateUtils.collect(networkInfoModel.networkInfo, composer);
            ProfileViewModel syncEnabledModel = this.viewModel;
            if (syncEnabledModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            MutableState syncEnabled = StateUtils.collect(syncEnabledModel.syncEnabled, composer);
            ProfileViewModel displayNameModel = this.viewModel;
            if (displayNameModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            MutableState displayName = StateUtils.collect(displayNameModel.displayName, composer);
            ProfileViewModel requestsModel = this.viewModel;
            if (requestsModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            MutableState requestsEnabled = StateUtils.collect(requestsModel.requestsEnabled, composer);
            ProfileViewModel connectedModel = this.viewModel;
            if (connectedModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            ThemeSetting connectedSource = connectedModel.connected;
            Boolean initial = Boolean.FALSE;
            // connected, pendingSync and canDeleteCache start as Boolean.FALSE until their sources
            // emit; the other sources are collected without an explicit initial value.
            MutableState connected = StateUtils.collectOrDefault(connectedSource, initial, composer, 48);
            ProfileViewModel pendingModel = this.viewModel;
            if (pendingModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            MutableState pendingSync = StateUtils.collectOrDefault(pendingModel.pendingSync, initial, composer, 48);
            ProfileViewModel autoSyncModel = this.viewModel;
            if (autoSyncModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            MutableState autoSync = StateUtils.collect(autoSyncModel.autoSync, composer);
            ProfileViewModel cacheModel = this.viewModel;
            if (cacheModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            MutableState canDeleteCache = StateUtils.collectOrDefault(cacheModel.canDeleteCache, initial, composer, 48);
            ProfileViewModel warnModel = this.viewModel;
            if (warnModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            MutableState warnBeforeCloudRequest = StateUtils.collect(warnModel.warnBeforeCloudRequest, composer);
            ProfileViewModel cacheSizeModel = this.viewModel;
            if (cacheSizeModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            MutableState cacheSize = StateUtils.collect(cacheSizeModel.cacheSize, composer);
            ProfileViewModel lastSyncModel = this.viewModel;
            if (lastSyncModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            MutableState lastSyncTime = StateUtils.collect(lastSyncModel.lastSuccess, composer);
            String title = AppHelpers.resolveString(composer, R.string.str_0286);
            boolean thisChanged = composer.changedInstance(this);
            // The back action is rebuilt when this activity instance changes, or on first
            // composition when the slot is EMPTY. Otherwise the remembered one is reused, so the
            // scaffold receives the same object across recompositions.
            Object onBack = composer.rememberedValue();
            if (thisChanged || onBack == ComposerKeys.EMPTY) {
                onBack = new ProfileActionRunner(this, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            // All eleven collected states go into one ProfileScreenContent lambda, passed in an
            // order that differs from the order they were collected. Keep both in step when adding
            // a state.
            EffectUtils.scaffold(title, (ActionFunction) onBack, null, null, 0, null, 0L, 0L, 0L, null,
                    ComposerHelper.S(908615664, new ProfileScreenContent(this, networkInfo, syncEnabled, displayName, pendingSync, autoSync, connected, requestsEnabled, canDeleteCache, warnBeforeCloudRequest, lastSyncTime, cacheSize, (byte) 1), composer), composer, 0,
                    1020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the screen is recomposed through ProfileContent with the same changes
            // value.
            restartScope.block = new ProfileContent(this, changes);
        }
    }

    public final void ScreenSurface(ComposableLambdaImpl content, ComposeScope scope, int changes) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(2064592640);
        // No parameter is compared, so whether the body can be skipped depends only on the bits
        // the caller passes in changes.
        if (composer.shouldExecute(changes & 1, (changes & 3) != 2)) {
            // The surface uses the theme's primary colour together with a colour resource, and
            // wraps the caller's content in CardContent.
            SurfaceBox.surface(ModifierChain.BASE, ((ThemeRoot) composer.consume(ThemeLocals.LOCAL)).primary, ResourceLoader.colorResource(composer, R.color.color_0072), 0L, 0.0F, 0.0F, null,
                    ComposerHelper.S(573453637, new CardContent(content, (byte) 3), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The adapter holds this activity, content and changes so the surface can be
            // recomposed alone.
            restartScope.block = new ComposeLambdaAdapter((byte) 21, changes, this, content);
        }
    }

    public final void ActionButton(int titleRes, int subtitleRes, int action, ComposeScope scope, int changes) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1833572313);
        // Bits: titleRes 4 or 2, subtitleRes 32 or 16, action 2048 or 1024, this instance 16384 or
        // 8192. When everything is unchanged, dirty & 0x2493 equals 9362 (2+16+1024+8192) and the
        // body may be skipped.
        int dirty = (composer.changed(titleRes) ? 4 : 2) | changes | (composer.changed(subtitleRes) ? 32 : 16) | (composer.changed(action) ? 2048 : 1024) | (composer.changedInstance(this) ? 16384 : 8192);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The click handler is rebuilt only when this instance changes or the action bits
            // under mask 0x1c00 read 2048 (changed). A new title or subtitle alone keeps the
            // remembered handler.
            boolean invalid = composer.changedInstance(this) | ((dirty & 0x1c00) == 2048 ? true : unchanged);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerKeys.EMPTY) {
                onClick = new ActionClickHandler(this, action, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            // The button gets a minimum height of 48, 12 horizontal and 8 vertical padding, and
            // the theme's primary colour. Its label comes from ActionButtonContent with the
            // subtitle and title resources.
            MathUtils.button((ActionFunction) onClick, ModifierChain.heightRange(ModifierChain.BASE, 48.0F, Float.NaN), false, ((ThemeRoot) composer.consume(ThemeLocals.LOCAL)).primary, null,
                    new ContentPadding(12.0F, 8.0F, 12.0F, 8.0F), ComposerHelper.S(797665738, new ActionButtonContent(subtitleRes, titleRes), composer), composer, 817889328, 372);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps all three ints, so a restart re-emits the button with the same
            // resources and action.
            restartScope.block = new ActionButtonRestarter(this, titleRes, subtitleRes, action, changes);
        }
    }

    public final void TitledSection(int titleRes, ComposableLambdaImpl content, ComposeScope scope, int changes) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1039310935);
        // Only titleRes is compared (4 or 2). The content lambda is not compared, so a new lambda
        // alone does not force the body to run.
        int dirty = changes | (composer.changed(titleRes) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = ModifierChain.BASE;
            // Same node setup as StatusRow, with 8.0 in the ShapeSpec instead of 4.0.
            LayoutPolicy policy = ModifierFactory.columnPolicy(new ShapeSpec(8.0F, true, new BorderSpec((byte) 2)), ThemeProvider.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ScrollState2 locals = composer.currentLocals();
            Modifier materialized = ThemeStyles.materialize(composer, base);
            Brush nodeFactory = SettingsKeys.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(composer, SettingsKeys.MEASURE_POLICY, policy);
            ComposerHelper.update(composer, SettingsKeys.LOCALS, locals);
            ComposerHelper.updateKeyHash(composer, hashCode, SettingsKeys.KEY_HASH);
            ComposerHelper.applyHook(composer, SettingsKeys.ATTACH);
            ComposerHelper.update(composer, SettingsKeys.MODIFIER, materialized);
            TextBlock.text(AppHelpers.resolveString(composer, titleRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKeys.LOCAL)).heading, composer, 0, 0, 131070);
            // The heading is emitted first, and the content runs inside the same column under
            // SectionScope.INSTANCE with this fixed changes value.
            Integer contentChanges = 54;
            content.invoke(SectionScope.INSTANCE, composer, contentChanges);
            // Closes the column node, so everything emitted by the content stays inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // RestartLambda keeps titleRes, content and changes so the section can recompose
            // alone.
            restartScope.block = new RestartLambda(this, titleRes, content, changes, (byte) 10);
        }
    }
}
