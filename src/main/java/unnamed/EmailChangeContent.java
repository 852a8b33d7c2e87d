/*
 * Draws the e-mail change body from one EmailChangeState snapshot and sends every input to the
 * view model held by the activity. Once confirmed, it shows only the done text and a close button.
 * Otherwise it shows the new-address field, the send-code button with its countdown, the code
 * entry and confirm button once a code was requested, and the last failure. Each callback changes
 * the view model, which publishes a new version so that a new snapshot is drawn.
 */
package unnamed;

import ru.dorrator.app.R;
import ru.dorrator.app.ui.profile.EmailChangeActivity;

/**
 * Kind 1: the e-mail change screen's body inside its scaffold: the current address, the new one,
 * the code request (with its cooldown), the code and its confirmation, the last failure, and once
 * done (the current address is then the new one), the result with a button that closes the screen.
 */
public final class EmailChangeContent implements ComposeFunction {
    public final EmailChangeState state;
    public final EmailChangeActivity activity;
    public final byte kind;

    public EmailChangeContent(EmailChangeState state, EmailChangeActivity activity, byte kind) {
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeScope composer = (ComposeScope) composerArg;
        EmailChangeViewModel model = activity.viewModel;
        // The view model is read from the activity on every call. If it is still unset,
        // throwUninitialized reports the name "model", and the throw null ends the branch, so the
        // code below only ever runs with a non-null model.
        if (model == null) {
            CollectionUtils.throwUninitialized("model");
            throw null;
        }
        // All lambdas below capture this one snapshot, so a single pass draws from consistent
        // values.
        EmailChangeState s = state;
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, AppHelpers.resolveFormattedString(R.string.email_change_current,
                    new Object[]{s.currentEmail}, composer));
            // The early return keeps the input controls out of the confirmed screen; group keys 1
            // and 2 keep the two branches apart in the composition.
            if (s.confirmed) {
                ComposeHostView.group(composer, 1, () -> {
                    ComposeHostView.text(composer, AppHelpers.resolveString(composer, R.string.email_change_done));
                    ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.email_change_close), () -> {
                        activity.finish();
                        return Unit.INSTANCE;
                    }, true, null);
                });
                return;
            }
            ComposeHostView.group(composer, 2, () -> {
                // The field shows the snapshot's address but writes through setEmail, which drops
                // a sent code when the value differs; the field is disabled while a request runs.
                ComposeHostView.textField(composer, s.newEmail, value -> {
                    model.setEmail(String.valueOf(value));
                    return Unit.INSTANCE;
                }, AppHelpers.resolveString(composer, R.string.email_change_new), !s.loading);
                ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.email_change_send_code), () -> {
                    model.requestCode();
                    return Unit.INSTANCE;
                }, s.canRequestCode, null);
                // The countdown text appears only while seconds remain, cast to int for the
                // format; for example, 42L shows as 42.
                if (s.secondsLeft > 0L) {
                    ComposeHostView.text(composer, AppHelpers.resolveFormattedString(R.string.email_change_resend_in,
                            new Object[]{(int) s.secondsLeft}, composer));
                }
                if (s.codeRequested) {
                    ComposeHostView.text(composer, AppHelpers.resolveString(composer, R.string.email_change_code_sent));
                    // The snapshot carries no code, so the field reads the view model's code
                    // directly.
                    ComposeHostView.textField(composer, model.code, value -> {
                        model.setCode(String.valueOf(value));
                        return Unit.INSTANCE;
                    }, AppHelpers.resolveString(composer, R.string.email_change_code), !s.loading);
                    ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.email_change_confirm), () -> {
                        model.confirm();
                        return Unit.INSTANCE;
                    }, s.canConfirm, null);
                }
                if (s.errorMessageRes != null) {
                    ComposeHostView.text(composer, AppHelpers.resolveString(composer, s.errorMessageRes));
                }
            });
        });
        return Unit.INSTANCE;
    }
}
