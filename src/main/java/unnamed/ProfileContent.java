/*
 * Composes one of two screens, chosen by kind. Kinds 0 and 2 call ProfileActivity.ProfileScreen,
 * and every other kind calls editProfile. The three-argument invoke ignores its scope and defers
 * to the two-argument one, so the same object serves as a plain content lambda or as a scaffold
 * body. editProfile reads the edit model's save status together with the captured account and
 * deletion states. It derives one idle flag that disables the editing controls and builds the
 * column. Every toggle goes through setting, which applies a single field change to a copy of the
 * edited account and passes that copy to model.edit.
 */
package unnamed;

import android.content.Intent;

import ru.dorrator.app.R;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.profile.EditProfileActivity;
import ru.dorrator.app.ui.profile.EmailChangeActivity;
import ru.dorrator.app.ui.profile.ProfileActivity;

/**
 * Kind 0: the profile screen's root content (ProfileActivity.ProfileScreen); kind 2, made with the
 * changes bits, reruns it on restart. Kind 1: the edit-profile screen's body inside its scaffold:
 * the e-mail (with its change), the certification type, the training settings, save, and the
 * account deletion, whose confirm dialog is shown through dialogShown.
 */
public final class ProfileContent implements ComposeLambda2, ComposeFunction {
    public final byte kind;
    public final ProfileActivity activity;
    public final int changes;
    public final boolean saveVisible;
    public final EditProfileActivity editActivity;
    public final MutableState dialogShown;
    public final MutableState account;
    public final MutableState status;

    public ProfileContent(ProfileActivity activity, byte kind) {
        this(kind, activity, 0, false, null, null, null, null);
    }

    public ProfileContent(ProfileActivity activity, int changes) {
        this((byte) 2, activity, changes, false, null, null, null, null);
    }

    /**
     * Used for the edit-profile body, so the ProfileActivity and changes fields stay null and 0.
     */
    public ProfileContent(boolean saveVisible, EditProfileActivity editActivity, MutableState dialogShown,
                          MutableState account, MutableState status, byte kind) {
        this(kind, null, 0, saveVisible, editActivity, dialogShown, account, status);
    }

    private ProfileContent(byte kind, ProfileActivity activity, int changes, boolean saveVisible,
                           EditProfileActivity editActivity, MutableState dialogShown, MutableState account,
                           MutableState status) {
        this.kind = kind;
        this.activity = activity;
        this.changes = changes;
        this.saveVisible = saveVisible;
        this.editActivity = editActivity;
        this.dialogShown = dialogShown;
        this.account = account;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            // Kind 2 passes its captured changed bits with the lowest bit set, run through
            // updateChangedFlags. Kind 0 passes 0.
            activity.ProfileScreen((ComposeScope) composer, ComposeUtils.updateChangedFlags(changes | 1));
        } else if (kind == 0) {
            activity.ProfileScreen((ComposeScope) composer, 0);
        } else {
            editProfile((ComposeScope) composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final void editProfile(ComposeScope composer) {
        EditProfileViewModel model = editActivity.viewModel;
        // A model not yet assigned is reported through throwUninitialized before anything is read
        // or composed.
        if (model == null) {
            CollectionUtils.throwUninitialized("model");
            throw null;
        }
        MutableState saveStatus = StateUtils.collect(model.saveStatus, composer);
        AccountContext edited = (AccountContext) account.getValue();
        ProfileState deletion = (ProfileState) status.getValue();
        // With a save status of SAVING, idle is false. It is also false while the deletion state
        // is DELETING or DELETED. A false idle disables the e-mail change, the type change, the
        // toggles and save, while any other combination enables them. The delete button ignores
        // idle.
        boolean idle = saveStatus.getValue() != SaveStatus.SAVING
                && deletion != ProfileState.DELETING && deletion != ProfileState.DELETED;
        ComposeHostView.column(composer, () -> {
            // With no edited account, the column holds only the not-signed-in line, and the lambda
            // returns before any control is built.
            if (edited == null) {
                ComposeHostView.text(composer, AppHelpers.resolveString(composer, R.string.profile_not_signed_in));
                return;
            }
            // A null e-mail is formatted as an empty string rather than "null".
            ComposeHostView.text(composer, AppHelpers.resolveFormattedString(R.string.edit_profile_email,
                    new Object[]{edited.email == null ? "" : edited.email}, composer));
            ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.str_008b), () -> {
                editActivity.startActivity(new Intent(editActivity, EmailChangeActivity.class));
                return Unit.INSTANCE;
            }, idle, null);
            // Null settings are replaced by a new AccountData, so every toggle below shows that
            // object's values. A null Boolean among them shows as off.
            AccountData settings = edited.settings != null ? edited.settings : new AccountData();
            CertificationTypeDto type = settings.certificationType;
            ComposeHostView.text(composer, AppHelpers.resolveFormattedString(R.string.edit_profile_certification_type,
                    new Object[]{type == null ? "—" : type.name != null ? type.name : String.valueOf(type.id)}, composer));
            ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.profile_change_type), () -> {
                editActivity.startActivity(new Intent(editActivity, CertificationTypeChooseActivity.class)
                        .putExtra("settings", true));
                return Unit.INSTANCE;
            }, idle, null);
            // The last argument selects the field that setting's switch writes, from 0 for night
            // mode to 5 for the timed test. A new setting needs its own case there, because any
            // other number falls into the default case and writes timedTestEnabled.
            setting(composer, model, edited, R.string.edit_profile_night_mode, settings.nightMode, 0, idle);
            setting(composer, model, edited, R.string.str_0217, settings.mixQuestionsOrder, 1, idle);
            setting(composer, model, edited, R.string.str_0216, settings.mixAnswersOrder, 2, idle);
            setting(composer, model, edited, R.string.str_022a, settings.showHintButton, 3, idle);
            setting(composer, model, edited, R.string.str_022b, settings.displayOriginalQuestionNumber, 4, idle);
            setting(composer, model, edited, R.string.str_022d, settings.timedTestEnabled, 5, idle);
            Object saved = saveStatus.getValue();
            // A result line appears only after SAVED or ERROR. Every other status shows no line.
            if (saved == SaveStatus.SAVED || saved == SaveStatus.ERROR) {
                ComposeHostView.text(composer, AppHelpers.resolveString(composer,
                        saved == SaveStatus.SAVED ? R.string.edit_profile_saved : R.string.edit_profile_save_failed));
            }
            // The save button exists only when the constructor was given saveVisible.
            if (saveVisible) {
                ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.edit_profile_save), () -> {
                    model.saveChanges();
                    return Unit.INSTANCE;
                }, idle && model.selection.getValue() != null, null);
            }
            // The deleting notice shows only for DELETING and not for DELETED.
            if (deletion == ProfileState.DELETING) {
                // R.string.str_0129: the account is being deleted.
                ComposeHostView.text(composer, AppHelpers.resolveString(composer, R.string.str_0129));
            }
            ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.edit_profile_delete_account), () -> {
                // The button only opens the confirm dialog through the shared dialogShown state.
                // Its enabled state comes from model.canDelete, not from idle.
                dialogShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, model.canDelete(), null);
        });
    }

    /** One on/off training setting of the edited copy; a change is an unsaved edit. */
    public static void setting(ComposeScope composer, EditProfileViewModel model, AccountContext edited,
                               int labelRes, Boolean value, int which, boolean enabled) {
        // Only Boolean.TRUE shows as checked, so a null setting and FALSE both show as off.
        ComposeHostView.toggle(composer, AppHelpers.resolveString(composer, labelRes), Boolean.TRUE.equals(value),
                checked -> {
                    // The change is written to the object copyOf returns, and edited itself is not
                    // assigned to.
                    AccountContext copy = EditProfileViewModel.copyOf(edited);
                    // A copy without settings gets a new AccountData first, so the field write
                    // below has an object to write into.
                    if (copy.settings == null) {
                        copy.settings = new AccountData();
                    }
                    Boolean on = (Boolean) checked;
                    switch (which) {
                        case 0:
                            copy.settings.nightMode = on;
                            break;
                        case 1:
                            copy.settings.mixQuestionsOrder = on;
                            break;
                        case 2:
                            copy.settings.mixAnswersOrder = on;
                            break;
                        case 3:
                            copy.settings.showHintButton = on;
                            break;
                        case 4:
                            copy.settings.displayOriginalQuestionNumber = on;
                            break;
                        default:
                            copy.settings.timedTestEnabled = on;
                            break;
                    }
                    // The changed copy goes to model.edit, which is the only way a toggle reaches
                    // the model. Nothing is stored until save calls saveChanges.
                    model.edit(copy);
                    return Unit.INSTANCE;
                }, enabled);
    }
}
