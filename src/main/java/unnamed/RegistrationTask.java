/*
 * Supplies the registration call to a future chain, holding the email, password and certification
 * type id until get() runs.
 */
package unnamed;

import java.util.function.Supplier;

/** Sends the registration for AuthManager.signIn; get() gives the future of its AuthResult. */
public final class RegistrationTask implements Supplier {
    public final AuthRepository repository;
    public final Long certificationTypeId;
    public final String email;
    public final String password;

    public RegistrationTask(AuthRepository repository, Long certificationTypeId, String email, String password) {
        this.repository = repository;
        this.certificationTypeId = certificationTypeId;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object get() {
        // The call runs on whichever thread invokes get(); certificationTypeId is a boxed Long and
        // is passed through as it is, possibly null.
        return repository.requestQueue.dataServiceHelper.register(email, password, certificationTypeId);
    }
}
