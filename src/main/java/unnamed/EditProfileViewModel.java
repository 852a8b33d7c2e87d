package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The edited copy of the signed-in account, used by the edit-profile screen (settings, account
 * deletion) and by the certification chooser in its settings mode (the type choice).
 * account holds the edited copy; selection holds it too while it has unsaved edits and is null
 * otherwise; saveStatus tracks a save and statusFlow an account deletion. Saves and deletions run
 * on executor, off the main thread.
 */
public final class EditProfileViewModel extends BaseViewModel {
    public final AuthService session;
    public final AccountProfileManager accountManager;
    public final ConfigStore configStore;
    public final NetworkStatus networkStatus;
    public final Executor mainExecutor;
    public final CertificationSelector certificationSelector;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final StateFlowHolder account;
    public final StateFlowHolder selection = new StateFlowHolder(null);
    public final StateFlowHolder saveStatus = new StateFlowHolder(SaveStatus.IDLE);
    public final StateFlowHolder statusFlow = new StateFlowHolder(ProfileState.IDLE);

    /**
     * presetTypeId, when set, is a certification type chosen before the screen was recreated: it
     * is applied to the edited copy again and counts as an unsaved edit.
     */
    public EditProfileViewModel(AuthService session, AccountProfileManager accountManager,
                                ConfigStore configStore, NetworkStatus networkStatus, Executor mainExecutor,
                                CertificationSelector certificationSelector, Long presetTypeId) {
        this.session = session;
        this.accountManager = accountManager;
        this.configStore = configStore;
        this.networkStatus = networkStatus;
        this.mainExecutor = mainExecutor;
        this.certificationSelector = certificationSelector;
        AccountContext current = accountManager.sessionStore.getActiveProfile();
        AccountContext edited = current == null ? null : copyOf(current);
        if (edited != null && presetTypeId != null) {
            CertificationTypeDto type = new CertificationTypeDto();
            type.id = presetTypeId;
            CertificationTypeDto currentType = edited.settings != null ? edited.settings.certificationType : null;
            if (currentType == null || currentType.id != presetTypeId) {
                if (edited.settings == null) {
                    edited.settings = new AccountData();
                }
                edited.settings.certificationType = type;
                selection.setValue(edited);
            }
        }
        this.account = new StateFlowHolder(edited);
    }

    /** A copy of the account whose settings are a copy too, so edits never touch the original. */
    public static AccountContext copyOf(AccountContext source) {
        AccountContext copy = new AccountContext();
        copy.id = source.id;
        copy.email = source.email;
        copy.masterId = source.masterId;
        copy.externalAuthId = source.externalAuthId;
        copy.settings = source.settings != null ? AccountData.copyOf(source.settings) : null;
        return copy;
    }

    /**
     * True while nothing is being saved or deleted: the edits may still change, a save may start
     * and the screen may close.
     */
    public final boolean hasPendingChanges() {
        Object status = statusFlow.getValue();
        return saveStatus.getValue() != SaveStatus.SAVING
                && status != ProfileState.DELETING && status != ProfileState.DELETED;
    }

    /** The account may be deleted: no deletion is running or done. */
    public final boolean canDelete() {
        Object status = statusFlow.getValue();
        return status != ProfileState.DELETING && status != ProfileState.DELETED;
    }

    /** Picks a certification type for the edited copy (an unsaved edit). */
    public final void select(CertificationTypeDto type) {
        AccountContext current = (AccountContext) account.getValue();
        if (current == null || type == null) {
            return;
        }
        AccountContext edited = copyOf(current);
        if (edited.settings == null) {
            edited.settings = new AccountData();
        }
        edited.settings.certificationType = type;
        edit(edited);
    }

    /** Replaces the edited copy with an edited one; it stays unsaved until save. */
    public final void edit(AccountContext edited) {
        account.setValue(edited);
        selection.setValue(edited);
    }

    /**
     * Saves the edited copy (runs on executor). A changed certification type goes through the
     * certification selector, other settings straight to the account; the profile sync sends them
     * to the backend. On success saveStatus is SAVED and selection null; otherwise ERROR.
     */
    public final void save(AccountContext edited) {
        boolean saved;
        try {
            AccountContext stored = accountManager.sessionStore.getActiveProfile();
            CertificationTypeDto storedType = stored != null && stored.settings != null ? stored.settings.certificationType : null;
            CertificationTypeDto newType = edited.settings != null ? edited.settings.certificationType : null;
            if (stored == null || stored.id != edited.id || edited.settings == null) {
                saved = false;
            } else if (newType != null && (storedType == null || storedType.id != newType.id)) {
                saved = certificationSelector.trySelectCertification(copyOf(edited));
            } else {
                accountManager.updateAccountRecord(AccountData.copyOf(edited.settings));
                saved = true;
            }
        } catch (RuntimeException e) {
            Logger2.warn("Profile save failed: " + e);
            saved = false;
        }
        if (saved) {
            selection.postValue(null);
            saveStatus.postValue(SaveStatus.SAVED);
        } else {
            saveStatus.postValue(SaveStatus.ERROR);
        }
    }

    /** Starts saving the unsaved edits, unless nothing is unsaved or something is running. */
    public final void saveChanges() {
        AccountContext edited = (AccountContext) selection.getValue();
        if (edited == null || !hasPendingChanges()) {
            return;
        }
        AccountContext copy = copyOf(edited);
        saveStatus.setValue(SaveStatus.SAVING);
        try {
            executor.execute(() -> save(copy));
        } catch (RuntimeException e) {
            saveStatus.setValue(SaveStatus.ERROR);
        }
    }

    /**
     * Deletes the account on the backend (runs on executor, statusFlow already DELETING). The
     * account is signed out on success; statusFlow ends DELETED or ERROR.
     */
    public final void deleteAccount() {
        try {
            Object deleted = session.deleteAccount().get();
            statusFlow.postValue(Boolean.TRUE.equals(deleted) ? ProfileState.DELETED : ProfileState.ERROR);
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            statusFlow.postValue(ProfileState.ERROR);
        }
    }

    @Override
    public void onCleared() {
        executor.shutdown();
    }
}
