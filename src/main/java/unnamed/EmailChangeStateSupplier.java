/*
 * Builds an EmailChangeViewModel on each get call, resolving the account holder and email service
 * from the activity's app container and pairing them with the main executor and a new Clock2. The
 * current address comes from the account, or "" when the account or its email is null.
 * Pending-change fields come from the saved bundle only when restored is set; otherwise they start
 * as "", false, false and 0.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Executor;

import ru.dorrator.app.ui.profile.EmailChangeActivity;

public final class EmailChangeStateSupplier implements ValueSupplier {
    public final EmailChangeActivity activity;
    public final AccountContext account;
    public final boolean restored;
    public final Bundle savedState;

    public EmailChangeStateSupplier(EmailChangeActivity activity, AccountContext account, boolean restored, Bundle savedState) {
        this.activity = activity;
        this.account = account;
        this.restored = restored;
        this.savedState = savedState;
    }

    @Override
    public final Object get() {
        int i = EmailChangeActivity.STABILITY;
        Object holder = this.activity.getAppComponent().container.resolveService(AccountContextHolder.class);
        // getClass on each resolved value throws NullPointerException right here when a lookup
        // returned null.
        holder.getClass();
        Object emailService = this.activity.getAppComponent().container.resolveService(EmailService.class);
        emailService.getClass();
        Executor mainExecutor = this.activity.getMainExecutor();
        mainExecutor.getClass();
        Clock2 clock2 = new Clock2((byte) 0);
        AccountContext account = this.account;
        String email = account != null ? account.email : null;
        if (email == null) {
            email = "";
        }
        // Pending change details are only restored from a saved state
        String newEmail = "";
        if (this.restored) {
            newEmail = this.savedState.getString("email_change_address", "");
        }
        // savedState must be non-null whenever restored is true; missing boolean and long keys
        // read as false and 0.
        return new EmailChangeViewModel((AccountContextHolder) holder, (EmailService) emailService, mainExecutor, clock2, email, newEmail, this.restored && this.savedState.getBoolean("email_change_requested"), this.restored && this.savedState.getBoolean("email_change_accepted"), this.restored ? this.savedState.getLong("email_change_cooldown") : 0L);
    }
}
