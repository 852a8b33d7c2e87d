package unnamed;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import ru.dorrator.data.datasource.local.entities.UserProfileEntity;

/**
 * The e-mail change of the signed-in account: the new address, a code sent to it (a new one at
 * most once a minute) and the confirmation. Requests run through EmailService; their results come
 * back on the main thread as ProfileUpdateResultTask (kind 1 code sent, kind 0 code accepted by
 * the backend, kind 2 the new address stored locally). Every change is published by bumping the
 * version in f, which the screen collects.
 */
public final class EmailChangeViewModel extends BaseViewModel {
    public static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    public final AccountContextHolder holder;
    public final EmailService service;
    public final Executor mainExecutor;
    public final Clock2 clock;
    /** The version of the published state; the screen rebuilds its snapshot when it changes. */
    public final StateFlowHolder f = new StateFlowHolder(0);
    /** The current e-mail of the account: the new address once the change is confirmed. */
    public String g;
    /** The new address being entered. */
    public String email;
    /** The code being entered. */
    public String code = "";
    public boolean loading;
    public boolean codeRequested;
    public boolean verified;
    public boolean confirmed;
    public boolean closed;
    /** String resource of the last failure, or null. */
    public Integer errorMessageRes;
    /** When another code may be requested (wall-clock milliseconds). */
    public long resendAvailableAt;
    public int version;
    /** The screen's cooldown clock (EmailChangeEffect), run again when a cooldown starts. */
    public Runnable ticker;

    public EmailChangeViewModel(AccountContextHolder holder, EmailService service, Executor mainExecutor,
                                Clock2 clock, String currentEmail, String newEmail, boolean codeRequested,
                                boolean verified, long resendAvailableAt) {
        this.holder = holder;
        this.service = service;
        this.mainExecutor = mainExecutor;
        this.clock = clock;
        this.g = currentEmail;
        this.email = newEmail;
        this.codeRequested = codeRequested;
        this.verified = verified;
        this.resendAvailableAt = resendAvailableAt;
    }

    /** A code may be requested: a valid address other than the current one, idle, cooldown over. */
    public final boolean f() {
        String address = email == null ? "" : email.trim();
        return !loading && !confirmed && EMAIL.matcher(address).matches()
                && !address.equalsIgnoreCase(g) && clock.getAsLong() >= resendAvailableAt;
    }

    /** The change may be confirmed: a code was sent and one is entered. */
    public final boolean e() {
        return !loading && codeRequested && !confirmed && code != null && code.trim().length() >= 4;
    }

    /** A new address drops a code sent to the previous one. */
    public final void setEmail(String value) {
        if (value.equals(email)) {
            return;
        }
        email = value;
        codeRequested = false;
        verified = false;
        code = "";
        errorMessageRes = null;
        publishState();
    }

    public final void setCode(String value) {
        code = value;
        errorMessageRes = null;
        publishState();
    }

    /** Sends a code to the new address (kind 1 result). */
    public final void requestCode() {
        if (!f()) {
            return;
        }
        loading = true;
        errorMessageRes = null;
        publishState();
        service.requestCode(email.trim()).whenComplete((result, error) -> {
            mainExecutor.execute(new ProfileUpdateResultTask(this, (Throwable) error, (byte) 1));
            Runnable tick = ticker;
            if (tick != null) {
                mainExecutor.execute(tick);
            }
        });
    }

    /**
     * Confirms with the entered code (kind 0 result); once the backend accepts it, the new address
     * is stored for the local account (kind 2 result).
     */
    public final void confirm() {
        if (!e()) {
            return;
        }
        loading = true;
        errorMessageRes = null;
        publishState();
        String address = email.trim();
        service.confirm(address, code.trim()).whenComplete((result, error) -> {
            mainExecutor.execute(new ProfileUpdateResultTask(this, (Throwable) error, (byte) 0));
            if (error == null) {
                Throwable localError = storeEmail(address);
                mainExecutor.execute(new ProfileUpdateResultTask(this, localError, (byte) 2));
            }
        });
    }

    /** Stores the new address on the account row, unless the account changed meanwhile. */
    public final Throwable storeEmail(String address) {
        try {
            AccountContext account = holder.validateAccountContext();
            if (account == null) {
                return new IllegalStateException("Account context changed.");
            }
            account.email = address;
            ProfileWriter writer = holder.accountContext.sessionStore.store;
            UserProfileEntity entity = AppHelpers.toUserProfileEntity(account);
            writer.database.getStore().callInTxNoException(new ProfileSaveTask(writer, entity, (byte) 0));
            return null;
        } catch (RuntimeException e) {
            return e;
        }
    }

    /** The change is complete: the new address is the current one; the screen shows it and may close. */
    public final void onConfirmed() {
        g = email.trim();
        publishState();
    }

    public final void publishState() {
        f.setValue(++version);
    }

    @Override
    public void onCleared() {
        closed = true;
    }
}
