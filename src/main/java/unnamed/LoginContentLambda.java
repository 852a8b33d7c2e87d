/*
 * Implements the login screen's composable content and three VK ID One Tap sheet callbacks as one
 * two-argument function whose branch is picked by $arity. The default branch observes the view
 * model's ui state and result data and remembers callbacks and saveable states in the composer. It
 * starts effects keyed on the activity's loading and error states, shows the sheet host and the
 * One Tap sheet, and shows an error dialog for error code 11. It creates instances of this class
 * with arities 0, 1 and 2 as the sheet's callbacks. Those callbacks share the activity's vkSignIn
 * state and check its finished flag before delivering an outcome.
 */
package unnamed;

import com.vk.id.AccessToken;
import com.vk.id.VKID;
import com.vk.id.VKIDAuthFail;
import com.vk.id.auth.VKIDAuthUiParams;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetKt;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetState;
import com.vk.id.onetap.compose.onetap.sheet.style.OneTapBottomSheetStyle;
import com.vk.id.refreshuser.VKIDGetUserParams;

import ru.dorrator.app.R;
import ru.dorrator.app.ui.auth.login.LoginActivity;

public final class LoginContentLambda implements ComposeLambda2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are the One Tap callbacks and any other value is
     * the screen content. Callbacks receive their argument in the second parameter.
     */
    public final byte $arity;
    public final LoginActivity activity;

    public LoginContentLambda(LoginActivity loginActivity, byte b) {
        this.$arity = b;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        LoginActivity loginActivity = this.activity;
        // 0-2: VK One Tap sheet callbacks; default: the login screen content
        switch (this.$arity) {
            // Token callback: it runs only while a callback is registered and no outcome has been
            // delivered. It sets finished first, so the other branches later see the flow as done.
            case 0: {
                AccessToken accessToken = (AccessToken) obj2;
                VkAuthState vk = loginActivity.vkSignIn;
                // vkSignIn must be set before any callback runs; if it is null, the branch ends in
                // an exception rather than a return.
                if (vk == null) {
                    CollectionUtils.throwUninitializedPropertyAccess("vk");
                    throw null;
                }
                LoginActivity hostActivity = vk.activity;
                if (vk.callback != null && !vk.finished) {
                    vk.finished = true;
                    String token = accessToken.getToken();
                    // A blank token cannot be used for the user request, so it is reported as an
                    // error outcome instead.
                    if (TextChecks.isBlank(token)) {
                        vk.deliver(Outcome.of(3, new ErrorInfo(3, 1, 5, null, (byte) 0)));
                    } else {
                        // The progress task is posted to the UI thread before the asynchronous
                        // user-data request starts.
                        hostActivity.runOnUiThread(vk.progressTask);
                        long userId = accessToken.getUserID();
                        // Only positive ids are sent as text: an id of 0 leaves login null, while
                        // 12345 becomes "12345".
                        String userIdText = userId > 0L ? String.valueOf(userId) : null;
                        // The request carries the id text and the token, with no secret and
                        // provider 3. VkUserDataCallback receives the request together with the id
                        // text.
                        DrawParams2 userRequest = new DrawParams2();
                        userRequest.login = userIdText;
                        userRequest.secret = null;
                        userRequest.token = token;
                        userRequest.provider = 3;
                        VKID.Companion.getInstance()
                                .getUserData(hostActivity, new VkUserDataCallback(vk, userIdText, userRequest), new VKIDGetUserParams.Builder().build());
                    }
                }
                return unit;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                VkAuthState vk = loginActivity.vkSignIn;
                if (vk == null) {
                    CollectionUtils.throwUninitializedPropertyAccess("vk");
                    throw null;
                }
                // Only a true argument produces an error outcome, and only while no outcome has
                // been delivered; false does nothing.
                if (booleanValue && !vk.finished) {
                    vk.deliver(Outcome.of(3, new ErrorInfo(3, 1, 8, null, (byte) 0)));
                }
                return unit;
            }
            case 2: {
                VKIDAuthFail fail = (VKIDAuthFail) obj2;
                VkAuthState vk = loginActivity.vkSignIn;
                if (vk == null) {
                    CollectionUtils.throwUninitializedPropertyAccess("vk");
                    throw null;
                }
                // A failure that arrives after the flow finished is ignored; otherwise it is
                // reported as an error outcome.
                if (!vk.finished) {
                    fail.toString();
                    vk.deliver(Outcome.of(3, new ErrorInfo(3, 1, 4, null, (byte) 0)));
                }
                return unit;
            }
            // Composable content: the first argument is the composer and the second holds the
            // changed flags. When shouldExecute returns false, the whole body is skipped through
            // skipToGroupEnd.
            default: {
                ContentState phoneStatus = loginActivity.loadingState;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ValueEmitter localThemeColors = ThemeColorLocals.localThemeColors;
                    // Dark-background test: luminance 0.2 gives true and 0.8 gives false. The flag
                    // is a key of the remembered ResultCallback, so a theme change rebuilds that
                    // callback.
                    boolean z = ColorMath.luminance(((ColorScheme) composer.consume(localThemeColors)).background) < 0.5f;
                    boolean changed = composer.changedInstance(loginActivity) | composer.changed(z);
                    // Every remembered value below follows the same rule. The stored slot value is
                    // reused unless a key changed or the slot still holds ComposerKeys.EMPTY; in
                    // that case a new value is created and stored. These reads must stay in the
                    // same order on every recomposition.
                    Object rememberedValue = composer.rememberedValue();
                    Object obj3 = ComposerKeys.EMPTY;
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new ResultCallback(loginActivity, z, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EffectUtils.sideEffect((ActionFunction) rememberedValue, composer);
                    LoginViewModel loginViewModel = loginActivity.viewModel;
                    // The view model must be initialized before composition; a null model ends in
                    // an exception.
                    if (loginViewModel == null) {
                        CollectionUtils.throwUninitializedPropertyAccess("model");
                        throw null;
                    }
                    // Both flows are collected with their current values as initial values, so the
                    // first composition already sees them.
                    ObservedState collectAsStateWithLifecycle = StateUtils.collectAsStateWithLifecycle(loginViewModel.uiState, loginViewModel.uiState.getValue(), composer, 0);
                    LoginViewModel loginViewModel2 = loginActivity.viewModel;
                    if (loginViewModel2 == null) {
                        CollectionUtils.throwUninitializedPropertyAccess("model");
                        throw null;
                    }
                    MutableState collectAsStateWithLifecycle2 = StateUtils.collectAsStateWithLifecycle(loginViewModel2.resultLiveData, loginViewModel2.resultLiveData.getValue(), composer, 0);
                    Object rememberedValue2 = composer.rememberedValue();
                    // No keys guard these factories, so each AuthOptions instance is created only
                    // when its slot is empty.
                    if (rememberedValue2 == obj3) {
                        rememberedValue2 = new AuthOptions((byte) 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // There are two saveable states with no inputs, and both are handed to
                    // AuthSubmitCoroutine and ContentSlot.
                    MutableState rememberSaveable = (MutableState) ComposeUtils.rememberSaveable(new Object[0], (ActionFunction) rememberedValue2, composer, 48);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == obj3) {
                        rememberedValue3 = new AuthOptions((byte) 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MutableState rememberSaveable2 = (MutableState) ComposeUtils.rememberSaveable(new Object[0], (ActionFunction) rememberedValue3, composer, 48);
                    LoginUiState uiState = (LoginUiState) collectAsStateWithLifecycle.getValue();
                    // With no ui state the status is 0. Only status 2 sets the loading flag, which
                    // drives the progress indicator and both slots.
                    int i = uiState != null ? uiState.status : 0;
                    boolean z2 = i == 2;
                    boolean changed2 = composer.changedInstance(loginActivity);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == obj3) {
                        rememberedValue4 = new LoginAction(loginActivity, (byte) 6);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ProgressIndicator.show(z2, (ActionFunction) rememberedValue4, composer, 0, 0);
                    boolean changed3 = composer.changedInstance(loginActivity) | composer.changed(rememberSaveable) | composer.changed(rememberSaveable2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == obj3) {
                        rememberedValue5 = new AuthSubmitCoroutine(loginActivity, rememberSaveable, rememberSaveable2, null, (byte) 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // Keyed on Unit, a constant, so recomposition alone gives this effect no new
                    // key to restart on.
                    EffectUtils.launchedEffect(composer, (ComposeLambda2) rememberedValue5, unit);
                    OneTapBottomSheetState rememberOneTapBottomSheetState = OneTapBottomSheetKt.rememberOneTapBottomSheetState(composer, 0);
                    // The loading state value is boxed as the key of the first SheetDismissHandler
                    // effect and of the disposable DialogLambda effect, so each reacts when that
                    // value changes.
                    Integer phoneStatusValue = Integer.valueOf(((Number) phoneStatus.getValue()).intValue());
                    boolean changed4 = composer.changedInstance(loginActivity) | composer.changed(rememberOneTapBottomSheetState);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed4 || rememberedValue6 == obj3) {
                        rememberedValue6 = new SheetDismissHandler(loginActivity, rememberOneTapBottomSheetState, null, (byte) 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    EffectUtils.launchedEffect(composer, (ComposeLambda2) rememberedValue6, phoneStatusValue);
                    Integer phoneStatusValue2 = Integer.valueOf(((Number) phoneStatus.getValue()).intValue());
                    boolean changed5 = composer.changed(rememberOneTapBottomSheetState) | composer.changedInstance(loginActivity);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed5 || rememberedValue7 == obj3) {
                        rememberedValue7 = new DialogLambda(rememberOneTapBottomSheetState, loginActivity, null, (byte) 19);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    EffectUtils.disposableEffect(rememberOneTapBottomSheetState, phoneStatusValue2, (ComposeLambda2) rememberedValue7, composer);
                    // The second SheetDismissHandler is keyed on the activity's error state value
                    // instead.
                    Integer vkStatusValue = Integer.valueOf(((Number) loginActivity.errorState.getValue()).intValue());
                    boolean changed6 = composer.changedInstance(loginActivity) | composer.changed(rememberOneTapBottomSheetState);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed6 || rememberedValue8 == obj3) {
                        rememberedValue8 = new SheetDismissHandler(loginActivity, rememberOneTapBottomSheetState, null, (byte) 1);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    EffectUtils.launchedEffect(composer, (ComposeLambda2) rememberedValue8, vkStatusValue);
                    Object rememberedValue9 = composer.rememberedValue();
                    // Auth params that request the email scope are built once and then reused from
                    // the slot.
                    if (rememberedValue9 == obj3) {
                        VKIDAuthUiParams.Builder builder = new VKIDAuthUiParams.Builder();
                        builder.setScopes(CollectionsHelper.setOf("email"));
                        rememberedValue9 = builder.build();
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    VKIDAuthUiParams vKIDAuthUiParams = (VKIDAuthUiParams) rememberedValue9;
                    // The host gets a retained content slot and a retained error slot. The content
                    // slot is fed both saveable states, the loading flag and the result state; the
                    // error slot is fed the loading flag.
                    BottomSheetHost.showSheet(UtilsKt.rememberRetained(1580035761, new ContentSlot(rememberSaveable, loginActivity, rememberSaveable2, z2, collectAsStateWithLifecycle2), composer), UtilsKt.rememberRetained(618410546, new ErrorSlot(z2, loginActivity, (byte) 0), composer), composer, 54);
                    String resolveString = AppHelpers.resolveString(composer, R.string.pass_phone_via_sber);
                    // The sheet style uses the same luminance test as before: Dark below 0.5,
                    // Light otherwise.
                    OneTapBottomSheetStyle dark = ColorMath.luminance(((ColorScheme) composer.consume(localThemeColors)).background) < 0.5f ? new OneTapBottomSheetStyle.Dark(null, null, null, 7, null) : new OneTapBottomSheetStyle.Light(null, null, null, 7, null);
                    boolean changed7 = composer.changedInstance(loginActivity);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed7 || rememberedValue10 == obj3) {
                        // The sheet's three callbacks are instances of this class with arities 0,
                        // 1 and 2, each remembered per activity instance.
                        rememberedValue10 = new LoginContentLambda(loginActivity, (byte) 0);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    ComposeLambda2 composeLambda2 = (ComposeLambda2) rememberedValue10;
                    boolean changed8 = composer.changedInstance(loginActivity);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed8 || rememberedValue11 == obj3) {
                        rememberedValue11 = new LoginContentLambda(loginActivity, (byte) 1);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    ComposeLambda2 composeLambda22 = (ComposeLambda2) rememberedValue11;
                    boolean changed9 = composer.changedInstance(loginActivity);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed9 || rememberedValue12 == obj3) {
                        rememberedValue12 = new LoginContentLambda(loginActivity, (byte) 2);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    OneTapBottomSheetKt.OneTapBottomSheet(null, rememberOneTapBottomSheetState, resolveString, null, false, composeLambda2, composeLambda22, (ComposeLambda2) rememberedValue12, null, dark, vKIDAuthUiParams, false, composer, 24576, VKIDAuthUiParams.$stable, 2313);
                    LoginUiState uiState2 = (LoginUiState) collectAsStateWithLifecycle.getValue();
                    ErrorInfo errorInfo;
                    int i2;
                    // The error code defaults to 0 when there is no state or no error info, so
                    // only an actual code 11 shows the dialog.
                    if (uiState2 != null && (errorInfo = uiState2.errorInfo) != null) {
                        i2 = errorInfo.code;
                    } else {
                        i2 = 0;
                    }
                    if (i2 == 11) {
                        // Both branches open and close a replace group with its own key. This
                        // keeps the composition's group structure distinct between showing and
                        // hiding the dialog.
                        composer.startReplaceGroup(-250674160);
                        LoginUiState uiState3 = (LoginUiState) collectAsStateWithLifecycle.getValue();
                        ErrorInfo errorInfo2;
                        String str;
                        if (uiState3 != null && (errorInfo2 = uiState3.errorInfo) != null) {
                            str = (String) errorInfo2.message;
                        } else {
                            str = null;
                        }
                        LoginViewModel loginViewModel3 = loginActivity.viewModel;
                        if (loginViewModel3 == null) {
                            CollectionUtils.throwUninitializedPropertyAccess("model");
                            throw null;
                        }
                        boolean changed10 = composer.changedInstance(loginViewModel3);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (changed10 || rememberedValue13 == obj3) {
                            // The dismiss action is a reference to the view model's
                            // consumeErrorState, rebuilt only when the view model instance
                            // changes.
                            ActionFunction actionFunction = new FunctionReference(0, loginViewModel3, LoginViewModel.class, "consumeErrorState", "consumeErrorState()V", 0, (byte) 8);
                            composer.updateRememberedValue(actionFunction);
                            rememberedValue13 = actionFunction;
                        }
                        ActionFunction actionFunction2 = (ActionFunction) rememberedValue13;
                        boolean changed11 = composer.changedInstance(loginActivity);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (changed11 || rememberedValue14 == obj3) {
                            rememberedValue14 = new LoginAction(loginActivity, (byte) 0);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        // The dialog shows the error's message, which is null when absent, with
                        // the consume action and a LoginAction bound to the activity.
                        ErrorDialog.show(str, actionFunction2, (ActionFunction) rememberedValue14, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-250393548);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
