/*
 * Builds the profile screen from instances of one class that share the same states, and kind picks
 * which body invoke draws. Kind 1 watches the model's navigator and lays out a column. The column
 * holds the account surface, the sync, cache and support sections, and a sign-out button. It
 * builds each of those bodies through part(), which is a copy of this instance with another kind.
 * Kinds 2 to 5 read the passed states and the model, and their toggles and buttons call back into
 * the model or the activity. Every kind needs activity.viewModel to be assigned before it is
 * drawn.
 */
package unnamed;

import android.content.Intent;

import java.text.DateFormat;
import java.util.Date;

import ru.dorrator.app.R;
import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.profile.EditProfileActivity;
import ru.dorrator.app.ui.profile.ProfileActivity;
import ru.dorrator.app.ui.profile.SupportActivity;
import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;

/**
 * The profile screen's body inside its scaffold (kind 1): the account card, then the sync, cache
 * and support sections, and the move to the screen the model's navigator names. Kinds 2 to 5 are
 * the bodies of the card and those titled sections; every kind reads the states collected by
 * ProfileActivity.ProfileScreen.
 */
public final class ProfileScreenContent implements ComposeFunction {
    public final ProfileActivity activity;
    /**
     * Kind 1 reads none of these states. Kinds 2 to 4 read them through getValue, and part() hands
     * them on unchanged.
     */
    public final MutableState networkInfo;
    public final MutableState syncEnabled;
    public final MutableState displayName;
    public final MutableState pendingSync;
    public final MutableState autoSync;
    public final MutableState connected;
    public final MutableState requestsEnabled;
    public final MutableState canDeleteCache;
    public final MutableState warnBeforeCloudRequest;
    public final MutableState lastSyncTime;
    public final MutableState cacheSize;
    /**
     * Chooses the body in invoke: 1 is the whole column, 2 the account card, 3 sync and 4 cache.
     * Any other value falls through to the support link.
     */
    public final byte kind;

    public ProfileScreenContent(ProfileActivity activity, MutableState networkInfo, MutableState syncEnabled,
                                MutableState displayName, MutableState pendingSync, MutableState autoSync,
                                MutableState connected, MutableState requestsEnabled, MutableState canDeleteCache,
                                MutableState warnBeforeCloudRequest, MutableState lastSyncTime, MutableState cacheSize,
                                byte kind) {
        this.activity = activity;
        this.networkInfo = networkInfo;
        this.syncEnabled = syncEnabled;
        this.displayName = displayName;
        this.pendingSync = pendingSync;
        this.autoSync = autoSync;
        this.connected = connected;
        this.requestsEnabled = requestsEnabled;
        this.canDeleteCache = canDeleteCache;
        this.warnBeforeCloudRequest = warnBeforeCloudRequest;
        this.lastSyncTime = lastSyncTime;
        this.cacheSize = cacheSize;
        this.kind = kind;
    }

    /** The same states for another part of the screen. */
    public final ComposableLambdaImpl part(int key, int partKind, Object composer) {
        // The key passed to ComposerHelper.S is different for each of the four parts made in kind
        // 1.
        return ComposerHelper.S(key, new ProfileScreenContent(activity, networkInfo, syncEnabled, displayName,
                pendingSync, autoSync, connected, requestsEnabled, canDeleteCache, warnBeforeCloudRequest,
                lastSyncTime, cacheSize, (byte) partKind), composer);
    }

    /** Opens the destination once (the navigator is cleared first); login replaces the whole task. */
    public final void navigate(ProfileViewModel model, ProfileDestination destination) {
        // Clearing the navigator first makes the next collected value null. Kind 1 then stops
        // scheduling this navigation again for the same destination.
        model.navigator.setValue(null);
        switch (destination) {
            case EDIT_PROFILE:
                activity.startActivity(new Intent(activity, EditProfileActivity.class));
                break;
            case BUY_SUBSCRIPTION:
                activity.startActivity(new Intent(activity, BuySubscriptionActivity.class));
                break;
            // Any destination other than the two above opens login with new-task and clear-task
            // flags, which drops the existing task. finish() also closes this activity.
            default:
                activity.startActivity(new Intent(activity, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finish();
                break;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        ProfileViewModel model = activity.viewModel;
        // The model must be assigned before composition, or this branch throws.
        if (model == null) {
            CollectionUtils.throwUninitialized("model");
            throw null;
        }
        switch (kind) {
            case 1:
                // A destination found here is not opened during composition. It is run later as a
                // side effect through navigate.
                MutableState destination = StateUtils.collect(model.navigator, composer);
                Object target = destination.getValue();
                if (target != null) {
                    ComposeHostView.sideEffect(composer, () -> {
                        navigate(model, (ProfileDestination) target);
                        return Unit.INSTANCE;
                    });
                }
                // The order here is the order on screen: surface (kind 2), sync (3), cache (4),
                // support (5), then the sign-out button.
                ComposeHostView.column(composer, () -> {
                    activity.ScreenSurface(part(-1470372470, 2, composer), composer, 0);
                    activity.TitledSection(R.string.profile_section_sync, part(-1470372471, 3, composer), composer, 0);
                    activity.TitledSection(R.string.profile_section_cache, part(-1470372472, 4, composer), composer, 0);
                    activity.TitledSection(R.string.profile_section_support, part(-1470372473, 5, composer), composer, 0);
                    activity.ActionButton(R.string.profile_sign_out, 0, 1, composer, 0);
                });
                break;
            case 2: {
                // The account: its e-mail and subscription, and what can be done with it.
                MutableState refreshMessage = StateUtils.collect(model.refreshMessage, composer);
                MutableState refreshInProgress = StateUtils.collect(model.refreshInProgress, composer);
                String name = (String) displayName.getValue();
                // A null or empty name shows the not-signed-in text. The model sets displayName to
                // "" when nobody is signed in.
                ComposeHostView.text(composer, name == null || name.isEmpty()
                        ? AppHelpers.resolveString(composer, R.string.profile_not_signed_in) : name);
                // This label is read straight from the model's LiveSource rather than through a
                // collected state. It is drawn only when it is non-null.
                Object label = model.lastHeartbeatLabel.getValue();
                if (label != null) {
                    ComposeHostView.text(composer, (String) label);
                }
                activity.ActionButton(R.string.profile_edit, R.string.profile_edit_hint, 0, composer, 0);
                activity.ActionButton(R.string.profile_change_type, 0, 3, composer, 0);
                activity.ActionButton(R.string.profile_buy_subscription, 0, 2, composer, 0);
                activity.ActionButton(R.string.profile_refresh, R.string.profile_refresh_hint, 4, composer, 0);
                // The message resource may be null. Boolean.TRUE.equals treats a null progress
                // flag as false.
                activity.StatusRow((Integer) refreshMessage.getValue(),
                        Boolean.TRUE.equals(refreshInProgress.getValue()), composer, 0);
                break;
            }
            case 3: {
                // The result sync: network, last success, pending results, the two choices and the
                // button, which works only while signed in with a type and online.
                MutableState syncMessage = StateUtils.collect(model.syncMessage, composer);
                MutableState syncInProgress = StateUtils.collect(model.syncInProgress, composer);
                ComposeHostView.text(composer, (String) networkInfo.getValue());
                Long last = (Long) lastSyncTime.getValue();
                // A null or 0 time shows the never-synced text. Any other value is formatted in
                // the default locale with a medium date and a short time.
                ComposeHostView.text(composer, last == null || last == 0L
                        ? AppHelpers.resolveString(composer, R.string.profile_last_sync_never)
                        : AppHelpers.resolveFormattedString(R.string.profile_last_sync,
                        new Object[]{DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(last))},
                        composer));
                // The pending line appears only when the state is exactly TRUE, so null hides it.
                if (Boolean.TRUE.equals(pendingSync.getValue())) {
                    ComposeHostView.text(composer, AppHelpers.resolveString(composer, R.string.profile_pending_sync));
                }
                // Each toggle goes through the model, which saves the choice in the preferences
                // and then updates the shown state.
                ComposeHostView.toggle(composer, AppHelpers.resolveString(composer, R.string.profile_auto_sync),
                        Boolean.TRUE.equals(autoSync.getValue()),
                        value -> {
                            model.setAutoSync((Boolean) value);
                            return Unit.INSTANCE;
                        }, true);
                ComposeHostView.toggle(composer, AppHelpers.resolveString(composer, R.string.profile_warn_before_cloud_request),
                        Boolean.TRUE.equals(warnBeforeCloudRequest.getValue()),
                        value -> {
                            model.setWarnBeforeCloudRequest((Boolean) value);
                            return Unit.INSTANCE;
                        }, true);
                // The sync button is active only when all three flags are TRUE. For example,
                // syncEnabled true, requestsEnabled true and connected false gives a disabled
                // button.
                boolean canSync = Boolean.TRUE.equals(syncEnabled.getValue())
                        && Boolean.TRUE.equals(requestsEnabled.getValue())
                        && Boolean.TRUE.equals(connected.getValue());
                // Each branch has its own group key (1 when sync is possible, 2 when it is not),
                // so switching between the two replaces the content.
                ComposeHostView.group(composer, canSync ? 1 : 2, () -> {
                    if (canSync) {
                        activity.ActionButton(R.string.profile_sync_now, R.string.profile_sync_hint, 5, composer, 0);
                    } else {
                        // When sync is not possible, the same label is drawn as a disabled
                        // clickable whose action does nothing.
                        ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.profile_sync_now),
                                () -> Unit.INSTANCE, false, null);
                    }
                });
                activity.StatusRow((Integer) syncMessage.getValue(),
                        Boolean.TRUE.equals(syncInProgress.getValue()), composer, 0);
                break;
            }
            case 4: {
                // A null size is shown as 0 bytes.
                Long size = (Long) cacheSize.getValue();
                ComposeHostView.text(composer, AppHelpers.resolveFormattedString(R.string.profile_cache_size,
                        new Object[]{android.text.format.Formatter.formatShortFileSize(activity, size == null ? 0L : size)},
                        composer));
                // Delete is enabled only while canDeleteCache is TRUE. deleteCache then measures
                // the size again and updates both cacheSize and canDeleteCache.
                ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.profile_delete_cache),
                        () -> {
                            model.deleteCache();
                            return Unit.INSTANCE;
                        }, Boolean.TRUE.equals(canDeleteCache.getValue()), null);
                break;
            }
            // Covers kind 5 and any kind not matched above. The click starts SupportActivity
            // directly, without going through the navigator.
            default:
                ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.profile_support),
                        () -> {
                            activity.startActivity(new Intent(activity, SupportActivity.class));
                            return Unit.INSTANCE;
                        }, true, null);
                break;
        }
        // Every kind returns Unit.
        return Unit.INSTANCE;
    }
}
