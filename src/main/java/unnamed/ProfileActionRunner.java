/*
 * Runs one of seven profile-screen actions on a ProfileActivity, chosen by mode. Modes 0 and 2
 * post navigation destinations, and mode 1 signs out and goes to login. Mode 3 opens the
 * certification type chooser, modes 4 and 5 start an asynchronous refresh or sync, and any other
 * value finishes the activity. Every view-model case needs the activity's viewModel to be set and
 * otherwise calls throwUninitialized("model"). Refresh and sync follow the same steps: mark in
 * progress, show a status text, start a future and attach a completion callback, and roll back on
 * a synchronous RuntimeException.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.profile.ProfileActivity;
import ru.dorrator.app.R;

public final class ProfileActionRunner implements ActionFunction {
    public final byte mode;
    public final ProfileActivity activity;

    public ProfileActionRunner(ProfileActivity profileActivity, byte b) {
        this.mode = b;
        this.activity = profileActivity;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        byte bp = this.mode;
        Unit unit = Unit.INSTANCE;
        ProfileActivity profileActivity = this.activity;
        switch (bp) {
            case 0:
                ProfileViewModel profileViewModel = profileActivity.viewModel;
                if (profileViewModel != null) {
                    // Navigation is only requested through the navigator state here; nothing is
                    // started directly.
                    profileViewModel.navigator.setValue(ProfileDestination.EDIT_PROFILE);
                    break;
                } else {
                    CollectionUtils.throwUninitialized("model");
                    throw null;
                }
            case 1:
                ProfileViewModel profileViewModel2 = profileActivity.viewModel;
                if (profileViewModel2 != null) {
                    AuthService authSession = profileViewModel2.session;
                    if (authSession != null) {
                        // The session is signed out before signedOut is set, and that flag then
                        // blocks later refresh and sync requests.
                        authSession.signOut();
                        profileViewModel2.signedOut = true;
                        profileViewModel2.navigator.setValue(ProfileDestination.LOGIN);
                        break;
                    } else {
                        // A null session calls fail, and null is returned only if that call
                        // returns.
                        Logger2.fail("Required value was null.");
                        return null;
                    }
                } else {
                    CollectionUtils.throwUninitialized("model");
                    throw null;
                }
            case 2:
                ProfileViewModel profileViewModel3 = profileActivity.viewModel;
                if (profileViewModel3 != null) {
                    profileViewModel3.navigator.setValue(ProfileDestination.BUY_SUBSCRIPTION);
                    break;
                } else {
                    CollectionUtils.throwUninitialized("model");
                    throw null;
                }
            case 3:
                int i = ProfileActivity.STABILITY;
                // The "settings" extra is set to true on the chooser intent.
                Intent putExtra = new Intent(profileActivity, CertificationTypeChooseActivity.class).putExtra("settings", true);
                putExtra.getClass();
                profileActivity.startActivity(putExtra);
                break;
            case 4:
                ProfileViewModel profileViewModel4 = profileActivity.viewModel;
                if (profileViewModel4 != null) {
                    StateFlowHolder when = profileViewModel4.refreshMessage;
                    StateFlowHolder when2 = profileViewModel4.refreshInProgress;
                    // Nothing happens when the user is signed out or a refresh is already in
                    // progress, which keeps a second refresh from overlapping the first.
                    if (!profileViewModel4.signedOut) {
                        Object di = when2.getValue();
                        Boolean valueOf = Boolean.TRUE;
                        if (!CollectionUtils.areEqual(di, valueOf)) {
                            when2.setValue(valueOf);
                            // The in-progress flag and the status text are set before the future
                            // starts, so they are visible during the call.
                            when.setValue(R.string.str_0138);
                            try {
                                CompletableFuture sync = profileViewModel4.refresher.refresh(true);
                                // On this path refreshInProgress stays TRUE here; the catch below
                                // is the only reset this method performs.
                                sync.whenComplete(new CompletionAdapter(new ModelCallback(profileViewModel4, (byte) 1), (byte) 11));
                            } catch (RuntimeException unused) {
                                // A RuntimeException from refresh or whenComplete clears the flag
                                // and shows the failure text.
                                when2.setValue(Boolean.FALSE);
                                when.setValue(R.string.str_0137);
                            }
                        }
                    }
                    break;
                } else {
                    CollectionUtils.throwUninitialized("model");
                    throw null;
                }
            case 5:
                ProfileViewModel profileViewModel5 = profileActivity.viewModel;
                if (profileViewModel5 != null) {
                    StateFlowHolder when3 = profileViewModel5.syncMessage;
                    StateFlowHolder when4 = profileViewModel5.syncInProgress;
                    ProfileSyncer profileSyncer = profileViewModel5.profileSyncer;
                    // A missing profileSyncer makes the sync a no-op, just like being signed out.
                    if (profileSyncer != null && !profileViewModel5.signedOut) {
                        Object di2 = when4.getValue();
                        Boolean valueOf2 = Boolean.TRUE;
                        if (!CollectionUtils.areEqual(di2, valueOf2)) {
                            when4.setValue(valueOf2);
                            when3.setValue(R.string.str_014d);
                            try {
                                // The cast is inside the try, so a ClassCastException, being a
                                // RuntimeException, is handled like a failed sync.
                                CompletableFuture sync2 = ((ProfileStateSync) profileSyncer).syncAsync(true);
                                sync2.whenComplete(new CompletionAdapter(new ModelCallback(profileViewModel5, (byte) 0), (byte) 10));
                            } catch (RuntimeException unused2) {
                                when4.setValue(Boolean.FALSE);
                                when3.setValue(R.string.str_0149);
                            }
                        }
                    }
                    break;
                } else {
                    CollectionUtils.throwUninitialized("model");
                    throw null;
                }
            default:
                int i2 = ProfileActivity.STABILITY;
                // Any mode above 5 closes the screen.
                profileActivity.finish();
                break;
        }
        return unit;
    }
}
