/*
 * Runs one login-screen action chosen by kind. For kinds 0, 5, 6 and 13, owner is the
 * LoginActivity. For every other kind, owner is the LoginViewModel. The activity kinds read its
 * viewModel or pendingAction, and they skip that step when it is null. The model kind trims the
 * login and passes the sign-in to AuthManager.signIn. Every branch returns Unit except the model
 * one, which returns whatever signIn gives.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import ru.dorrator.app.ui.auth.login.LoginActivity;

/**
 * Actions of the login screen, chosen by kind. 0: opens the support link of the error shown. 5:
 * repeats the last sign-in the user started. 6: drops the running sign-in. 13: signs in with the
 * login and password. 14 (on the model): sends the sign-in and gives the future of its result.
 */
public final class LoginAction implements ActionFunction {
    public final Object owner;
    public final String login;
    public final String password;
    public final byte kind;

    public LoginAction(Object owner, String login, String password, byte kind) {
        this.owner = owner;
        this.login = login;
        this.password = password;
        this.kind = kind;
    }

    public LoginAction(LoginActivity activity, byte kind) {
        this(activity, null, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LoginActivity activity = (LoginActivity) owner;
                LoginViewModel model = activity.viewModel;
                LoginUiState state = model != null ? (LoginUiState) model.uiState.getValue() : null;
                // The error's message is used as the link. It is read before consumeErrorState
                // sets the state back to idle, because after that the link would be gone.
                Object link = state != null && state.errorInfo != null ? state.errorInfo.message : null;
                if (model != null) {
                    model.consumeErrorState();
                }
                if (link != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(link)));
                    // The link is opened only when some app can handle the view intent. An
                    // unhandled link then does nothing instead of throwing
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ActionFunction pending = ((LoginActivity) owner).pendingAction;
                if (pending != null) {
                    pending.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LoginViewModel model = ((LoginActivity) owner).viewModel;
                if (model != null) {
                    model.cancel();
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((LoginActivity) owner).loginWithCredentials(login, password);
                return Unit.INSTANCE;
            // Kind 14 and any kind not listed above land here and cast owner to LoginViewModel.
            default: {
                LoginViewModel model = (LoginViewModel) owner;
                AuthManager authManager = model.authManager;
                String email = login != null ? login.trim() : null;
                return authManager.signIn(new AuthRequestSupplier(authManager, email, password), email, null);
            }
        }
    }
}
