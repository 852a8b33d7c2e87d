package unnamed;

import java.util.concurrent.CompletableFuture;

/** The backend calls of the password reset: the code to the e-mail, then the new password. */
public final class ConfigRepository {
    public final DataServiceHelper dataServiceHelper;

    public ConfigRepository(DataServiceHelper dataServiceHelper) {
        this.dataServiceHelper = dataServiceHelper;
    }

    /** The future gets the AuthResult of the code request. */
    public final CompletableFuture requestCode(String email) {
        return dataServiceHelper.requestPasswordResetCode(email);
    }

    /** The future gets the AuthResult of the reset. */
    public final CompletableFuture resetPassword(String email, String code, String password) {
        return dataServiceHelper.resetPassword(email, code, password);
    }
}
