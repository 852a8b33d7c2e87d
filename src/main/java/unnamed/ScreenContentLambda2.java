/*
 * Composable lambda that renders one of six screen fragments, chosen by branch, casting receiver,
 * data and extra to the types that branch expects. Branch 2 forwards to MathUtils.renderFooter.
 * Branch 1 draws a progress line and a button. Branch 0 draws a width-limited row with a confirm
 * button. Branch 3 draws five settings toggles bound to a TestPreparationViewModel. Branch 4 draws
 * one button. Any other value draws an answer list or a message. Most branches skip when the
 * composer allows it; otherwise they open groups and nodes, remember callbacks and close
 * everything in reverse order.
 */
package unnamed;

import java.util.ArrayList;

import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.testing.TestPreparationActivity;
import ru.dorrator.app.R;

public final class ScreenContentLambda2 implements ComposeLambda2 {
    // Selects which composable body invoke renders.
    public final byte branch;
    /**
     * receiver, data and extra are untyped context whose meaning depends on branch; each case
     * casts them, so wrong types for a branch end in a ClassCastException inside invoke.
     */
    public final Object receiver;
    public final Object data;
    /**
     * Its role changes per branch: in 1 it shows the progress line and disables the button, in 0
     * it disables the button, in 3 it makes toggles editable, in 4 it enables the button, and in
     * the default branch it picks a message.
     */
    public final boolean enabled;
    public final Object extra;

    /**
     * Builds a branch-2 footer instance. The flags argument is not kept.
     */
    public ScreenContentLambda2(final NormalizedEntry receiver, final boolean enabled, final Float data, final ActionFunction extra, final int flags) {
        this.branch = 2;
        this.receiver = receiver;
        this.enabled = enabled;
        this.data = data;
        this.extra = extra;
    }

    // scopeArg is the composer, flagsArg the changed flags; (flags & 3) == 2 means the body may be skipped.
    @Override
    public final Object invoke(final Object scopeArg, final Object flagsArg) {
        final byte branch = this.branch;
        // Shared arrangement that branches 1, 0 and 3 pass to their row and column measure
        // policies.
        final Arrangement layout = ScreenConfig.DEFAULT;
        final boolean enabled = this.enabled;
        // Marker that an empty remembered slot holds. Each remember step below compares against it
        // by identity to decide whether to create and store a new value.
        final Empty empty = ComposerKeys.EMPTY;
        // Empty starting modifier for the padding and size chains in branches 1, 0, 3, 4 and the
        // default.
        final IdentityModifier instance = IdentityModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object data = this.data;
        final Object receiver = this.receiver;
        // Serves as the timed-test default in branch 3 when no settings are loaded.
        final boolean fallback = false;
        switch (branch) {
            case 2: {
                final NormalizedEntry entry = (NormalizedEntry)receiver;
                final Float value = (Float)data;
                final ActionFunction action = (ActionFunction)extra;
                final ComposeScope composeScope = (ComposeScope)scopeArg;
                ((Integer)flagsArg).getClass();
                // flagsArg is only cast and null-checked here, and the last argument to
                // renderFooter comes from IntMath.getId(433) instead of the incoming flags.
                final int id = IntMath.getId(433);
                MathUtils.renderFooter(entry, this.enabled, value, action, composeScope, id);
                return unit;
            }
            case 1: {
                // receiver may be null and selects the empty path. data is the AnimatableFloat
                // captured by the position callback, and extra is the button's click action.
                final ProgressState progressState = (ProgressState)receiver;
                final AnimatableFloat animatableFloat = (AnimatableFloat)data;
                final ActionFunction onClick = (ActionFunction)extra;
                final ComposeScope composeScope = (ComposeScope)scopeArg;
                final int flags = (Integer)flagsArg;
                final boolean shouldRender = (flags & 0x3) != 0x2;
                final int changedBit = flags & 0x1;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                // When shouldExecute returns false, nothing is emitted and the composer jumps to
                // the end of this lambda's group through skipToGroupEnd.
                if (composer.shouldExecute(changedBit, shouldRender)) {
                    if (progressState != null) {
                        // The null and non-null outcomes open groups with different keys. The null
                        // path still opens and closes an empty group, so both paths leave the same
                        // group depth.
                        composer.startGroup(429495462);
                        final Modifier fillWidth = ModifierChain.FILL_MAX_WIDTH;
                        // The position callback is created only when the slot is empty, since no
                        // change check is made here, and the same ProfileLambda is then reused on
                        // later passes.
                        Object positionCallback = composer.rememberedValue();
                        if (positionCallback == empty) {
                            positionCallback = new ProfileLambda(animatableFloat, (byte)10);
                            composer.updateRememberedValue(positionCallback);
                        }
                        final Modifier rowModifier = ColorLoader.onPositioned(fillWidth, (Callback)positionCallback);
                        final LayoutPolicy rowPolicy = ScreenHelper.screenModifier(layout, ThemeProvider.ROW, composer, 48);
                        // The composition key hash, the current locals and the materialized
                        // modifier are read before the node is started and are written into it
                        // below.
                        final int hashCode = Long.hashCode(composer.compositionKey);
                        final ScrollState2 locals = composer.currentLocals();
                        final Modifier materialized = ThemeStyles.applyComposer(composer, rowModifier);
                        ComposeSettings.COMPANION.getClass();
                        final Brush factory = SettingsKeys.NODE_FACTORY;
                        // startReusableNode opens a node group. While the composer is inserting, a
                        // new layout node is built with NODE_FACTORY; otherwise useNode reuses the
                        // node already there.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        // The node setters run in a fixed order: measure policy, composition
                        // locals, key hash, apply step, then modifier. Every node in this method
                        // uses the same order.
                        ComposerHelper.set(composer, SettingsKeys.SET_MEASURE_POLICY, rowPolicy);
                        ComposerHelper.set(composer, SettingsKeys.SET_LOCALS, locals);
                        ComposerHelper.setInt(composer, hashCode, SettingsKeys.SET_HASH);
                        ComposerHelper.setNode(composer, SettingsKeys.APPLY_NODE);
                        ComposerHelper.set(composer, SettingsKeys.SET_MODIFIER, materialized);
                        // When enabled, a full-width linear progress indicator is drawn in its own
                        // group. Otherwise an empty group with a different key takes its place,
                        // and one endGroup(false) closes whichever was opened.
                        if (enabled) {
                            composer.startGroup(-395685482);
                            ProgressIndicators.linear(fillWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
                        }
                        else {
                            composer.startGroup(618698076);
                        }
                        composer.endGroup(false);
                        final CornerShape shape = SwitchState.roundedCorners(16);
                        // The button gets symmetric padding of 24 and 8 around it and a minimum
                        // height of 48, with NaN as the maximum, plus content padding of 24 by 12
                        // and the shape from roundedCorners(16).
                        final Modifier buttonModifier = ModifierChain.heightIn(PaddingModifiers.paddingSymmetric(instance, 24.0F, 8.0F), 48.0F, Float.NaN);
                        final ContentPadding contentPadding = new ContentPadding(24.0F, 12.0F, 24.0F, 12.0F);
                        // The button is enabled only while enabled is false, so it is disabled
                        // whenever the progress indicator shows. Its style is the buttonStyle of
                        // the theme root read through LOCAL_THEME_ROOT, and its content is the
                        // fixed ButtonContents.CONTENT.
                        MathUtils.renderScaffold(onClick, buttonModifier, !enabled, ((ThemeRoot)composer.consume(ThemeRootLocals.LOCAL_THEME_ROOT)).buttonStyle, null, shape, null, contentPadding, ButtonContents.CONTENT, composer, 817889328, 336);
                        // endGroup(true) closes the row node from startReusableNode, and
                        // endGroup(false) then closes the outer group; swapping them would close
                        // the groups out of nesting order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(430363659);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                // The confirm row appears only once activity.model is set. Before that, an empty
                // group with a different key is emitted.
                final CertificationTypeChooseActivity activity = (CertificationTypeChooseActivity)receiver;
                final AnimatableFloat animatableFloat = (AnimatableFloat)data;
                final AccountContext accountContext = (AccountContext)extra;
                final ComposeScope composeScope = (ComposeScope)scopeArg;
                final int flags = (Integer)flagsArg;
                final int extraFlag = CertificationTypeChooseActivity.NO_EXTRA_FLAG;
                final boolean shouldRender = (flags & 0x3) != 0x2;
                final int changedBit = flags & 0x1;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                if (composer.shouldExecute(changedBit, shouldRender)) {
                    if (activity.model != null) {
                        composer.startGroup(1019379996);
                        final Modifier fillWidth = ModifierChain.FILL_MAX_WIDTH;
                        final Modifier padded = PaddingModifiers.padding(fillWidth, 24.0F, 0.0F, 2);
                        // The position callback over animatableFloat is remembered once per slot,
                        // in the same way as in branch 1 but with ProfileLambda kind 3.
                        Object positionCallback = composer.rememberedValue();
                        if (positionCallback == empty) {
                            positionCallback = new ProfileLambda(animatableFloat, (byte)3);
                            composer.updateRememberedValue(positionCallback);
                        }
                        final Modifier rowModifier = ColorLoader.onPositioned(padded, (Callback)positionCallback);
                        final LayoutPolicy rowPolicy = ScreenHelper.screenModifier(layout, ThemeProvider.ROW, composer, 48);
                        final int hashCode = Long.hashCode(composer.compositionKey);
                        final ScrollState2 locals = composer.currentLocals();
                        final Modifier materialized = ThemeStyles.applyComposer(composer, rowModifier);
                        ComposeSettings.COMPANION.getClass();
                        final Brush factory = SettingsKeys.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        // The setter keys are held in locals because two nodes use them: the outer
                        // row and the column nested inside it.
                        final NodeSetter setMeasurePolicy = SettingsKeys.SET_MEASURE_POLICY;
                        ComposerHelper.set(composer, setMeasurePolicy, rowPolicy);
                        final NodeSetter setLocals = SettingsKeys.SET_LOCALS;
                        ComposerHelper.set(composer, setLocals, locals);
                        final Integer hashKey = hashCode;
                        final NodeSetter setHash = SettingsKeys.SET_HASH;
                        ComposerHelper.setInt(composer, hashKey, setHash);
                        final NodeAction applyNode = SettingsKeys.APPLY_NODE;
                        ComposerHelper.setNode(composer, applyNode);
                        final NodeSetter setModifier = SettingsKeys.SET_MODIFIER;
                        ComposerHelper.set(composer, setModifier, materialized);
                        // The inner column fills the width up to at most 640, with NaN as the
                        // minimum width.
                        final Modifier columnModifier = ModifierChain.widthIn(instance, Float.NaN, 640.0F).then(fillWidth);
                        final LayoutPolicy columnPolicy = ScreenHelper.screenModifier(layout, ThemeProvider.COLUMN, composer, 0);
                        final int columnHash = Long.hashCode(composer.compositionKey);
                        final ScrollState2 columnLocals = composer.currentLocals();
                        final Modifier columnMaterialized = ThemeStyles.applyComposer(composer, columnModifier);
                        // Second node, nested in the row. Its hash and apply steps are done
                        // together by HashUtils.setHashAndApply, in the same order as the separate
                        // setters used for the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerHelper.set(composer, setLocals, columnLocals);
                        HashUtils.setHashAndApply(columnHash, composer, setHash, composer, applyNode);
                        ComposerHelper.set(composer, setModifier, columnMaterialized);
                        final Modifier buttonModifier = ModifierChain.heightIn(fillWidth, 48.0F, Float.NaN);
                        // Worked case: enabled false with a certificationType present gives an
                        // active button. enabled true, or a null anywhere along accountContext,
                        // settings and certificationType, leaves it disabled.
                        final boolean buttonEnabled = (!enabled && accountContext != null && accountContext.settings != null && accountContext.settings.certificationType != null);
                        final CornerShape shape = SwitchState.roundedCorners(16);
                        final ButtonStyle buttonStyle = ((ThemeRoot)composer.consume(ThemeRootLocals.LOCAL_THEME_ROOT)).buttonStyle;
                        // The click handler is rebuilt when a different activity instance arrives
                        // or the slot is empty, so it always captures the current activity.
                        final boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == empty) {
                            onClick = new ActionHandler(activity, (byte)7);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a ContentLambda over enabled, kept through
                        // UtilsKt.rememberRetained with its own key. The click handler, the
                        // minimum height of 48 and the rounded shape go into
                        // MathUtils.renderScaffold.
                        MathUtils.renderScaffold((ActionFunction)onClick, buttonModifier, buttonEnabled, buttonStyle, null, shape, null, null, UtilsKt.rememberRetained(643558909, new ContentLambda((byte)0, enabled), composer), composer, 805306416, 464);
                        // The two endGroup(true) calls close the column node and then the row
                        // node, and endGroup(false) closes the outer group opened for the non-null
                        // model.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(1020565870);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Settings panel: a column with 16 padding on all sides holding five toggles. Each
                // toggle reads its checked state fresh from settingsState when it is drawn.
                final TestPreparationActivity activity = (TestPreparationActivity)receiver;
                final TestMode mode = (TestMode)data;
                final ObservableValue settingsState = (MutableObservableValue)extra;
                final ComposeScope composeScope = (ComposeScope)scopeArg;
                final int flags = (Integer)flagsArg;
                final int noId = TestPreparationActivity.NO_ID;
                final boolean shouldRender = (flags & 0x3) != 0x2;
                final int changedBit = flags & 0x1;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                if (composer.shouldExecute(changedBit, shouldRender)) {
                    // Unlike branches 0 and 1, this branch opens no outer group. Only the column
                    // node is started, so it ends with a single endGroup(true).
                    final Modifier columnModifier = PaddingModifiers.paddingAll(instance, 16.0F);
                    final LayoutPolicy columnPolicy = ScreenHelper.screenModifier(layout, ThemeProvider.COLUMN, composer, 0);
                    final int hashCode = Long.hashCode(composer.compositionKey);
                    final ScrollState2 locals = composer.currentLocals();
                    final Modifier materialized = ThemeStyles.applyComposer(composer, columnModifier);
                    ComposeSettings.COMPANION.getClass();
                    final Brush factory = SettingsKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, SettingsKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposerHelper.set(composer, SettingsKeys.SET_LOCALS, locals);
                    ComposerHelper.setInt(composer, hashCode, SettingsKeys.SET_HASH);
                    ComposerHelper.setNode(composer, SettingsKeys.APPLY_NODE);
                    ComposerHelper.set(composer, SettingsKeys.SET_MODIFIER, materialized);
                    // Every toggle gets a label from a string resource, a checked flag, an enabled
                    // flag and a callback into the view model, and they are drawn in this order.
                    final String mixQuestionsLabel = AppHelpers.resolveString(composer, R.string.str_0217);
                    final AccountData settings = (AccountData)settingsState.getValue();
                    // A toggle is checked only when its AccountData field is Boolean.TRUE. Null
                    // settings or a null field give false.
                    final boolean mixQuestions = settings != null ? CollectionUtils.areEqual(settings.mixQuestionsOrder, Boolean.TRUE) : false;
                    final boolean editable = this.enabled;
                    boolean mixQuestionsEnabled;
                    // Question mixing can be changed only when editable and in Training mode, so
                    // editable true with mode Simple disables it. When editable, viewModel must
                    // already be set; otherwise throwUninitialized runs and throw null ends the
                    // pass.
                    if (editable) {
                        if (activity.viewModel == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        mixQuestionsEnabled = (mode == TestMode.Training);
                    }
                    else {
                        mixQuestionsEnabled = false;
                    }
                    // The view model is read again from the activity before each callback is
                    // remembered, and a null value at any of these points ends composition with an
                    // exception.
                    final TestPreparationViewModel model = activity.viewModel;
                    if (model == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    final boolean modelChanged = composer.changedInstance(model);
                    // rememberedValue takes no key, so the five callback slots are matched by call
                    // order, and the toggles must keep this sequence on every pass. Each
                    // ModelFunctionReference binds one boolean-taking view model method and is
                    // rebuilt when the view model instance changes.
                    Object onMixQuestionsChanged = composer.rememberedValue();
                    if (modelChanged || onMixQuestionsChanged == empty) {
                        onMixQuestionsChanged = new ModelFunctionReference(1, model, TestPreparationViewModel.class, "onMixQuestionsChanged", "onMixQuestionsChanged(Z)V", 0, (byte)11);
                        composer.updateRememberedValue(onMixQuestionsChanged);
                    }
                    EffectUtils.toggle(mixQuestionsLabel, mixQuestions, mixQuestionsEnabled, (Callback)(ReflectedFunction)onMixQuestionsChanged, composer, 0);
                    final String mixAnswersLabel = AppHelpers.resolveString(composer, R.string.str_0216);
                    final AccountData settings2 = (AccountData)settingsState.getValue();
                    final boolean mixAnswers = settings2 != null ? CollectionUtils.areEqual(settings2.mixAnswersOrder, Boolean.TRUE) : false;
                    final TestPreparationViewModel model2 = activity.viewModel;
                    if (model2 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    final boolean model2Changed = composer.changedInstance(model2);
                    Object onMixAnswersChanged = composer.rememberedValue();
                    if (model2Changed || onMixAnswersChanged == empty) {
                        onMixAnswersChanged = new ModelFunctionReference(1, model2, TestPreparationViewModel.class, "onMixAnswersChanged", "onMixAnswersChanged(Z)V", 0, (byte)12);
                        composer.updateRememberedValue(onMixAnswersChanged);
                    }
                    // Answer mixing, question numbering and the timed test follow editable
                    // directly, with no condition on the mode.
                    EffectUtils.toggle(mixAnswersLabel, mixAnswers, editable, (Callback)(ReflectedFunction)onMixAnswersChanged, composer, 0);
                    final String hintButtonLabel = AppHelpers.resolveString(composer, R.string.str_022a);
                    final AccountData settings3 = (AccountData)settingsState.getValue();
                    final boolean showHintButton = settings3 != null ? CollectionUtils.areEqual(settings3.showHintButton, Boolean.TRUE) : false;
                    boolean hintButtonEnabled;
                    if (editable) {
                        if (activity.viewModel == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        // The hint-button toggle is enabled only in Simple or Smart mode, so Smart
                        // with editable true enables it and Training disables it.
                        hintButtonEnabled = (mode == TestMode.Simple || mode == TestMode.Smart);
                    }
                    else {
                        hintButtonEnabled = false;
                    }
                    final TestPreparationViewModel model3 = activity.viewModel;
                    if (model3 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    final boolean model3Changed = composer.changedInstance(model3);
                    Object onShowHintButtonChanged = composer.rememberedValue();
                    if (model3Changed || onShowHintButtonChanged == empty) {
                        onShowHintButtonChanged = new ModelFunctionReference(1, model3, TestPreparationViewModel.class, "onShowHintButtonChanged", "onShowHintButtonChanged(Z)V", 0, (byte)13);
                        composer.updateRememberedValue(onShowHintButtonChanged);
                    }
                    EffectUtils.toggle(hintButtonLabel, showHintButton, hintButtonEnabled, (Callback)(ReflectedFunction)onShowHintButtonChanged, composer, 0);
                    final String questionNumberLabel = AppHelpers.resolveString(composer, R.string.str_022b);
                    final AccountData settings4 = (AccountData)settingsState.getValue();
                    final boolean showQuestionNumber = settings4 != null ? CollectionUtils.areEqual(settings4.displayOriginalQuestionNumber, Boolean.TRUE) : false;
                    final TestPreparationViewModel model4 = activity.viewModel;
                    if (model4 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    final boolean model4Changed = composer.changedInstance(model4);
                    Object onShowQuestionNumberChanged = composer.rememberedValue();
                    if (model4Changed || onShowQuestionNumberChanged == empty) {
                        onShowQuestionNumberChanged = new ModelFunctionReference(1, model4, TestPreparationViewModel.class, "onShowOfficialQuestionNumberChanged", "onShowOfficialQuestionNumberChanged(Z)V", 0, (byte)14);
                        composer.updateRememberedValue(onShowQuestionNumberChanged);
                    }
                    EffectUtils.toggle(questionNumberLabel, showQuestionNumber, editable, (Callback)(ReflectedFunction)onShowQuestionNumberChanged, composer, 0);
                    final String timedTestLabel = AppHelpers.resolveString(composer, R.string.str_022d);
                    final AccountData settings5 = (AccountData)settingsState.getValue();
                    final boolean timedTest = settings5 != null ? CollectionUtils.areEqual(settings5.timedTestEnabled, Boolean.TRUE) : fallback;
                    final TestPreparationViewModel model5 = activity.viewModel;
                    if (model5 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    final boolean model5Changed = composer.changedInstance(model5);
                    Object onTimedTestChanged = composer.rememberedValue();
                    if (model5Changed || onTimedTestChanged == empty) {
                        onTimedTestChanged = new ModelFunctionReference(1, model5, TestPreparationViewModel.class, "onTimedTestEnabledChanged", "onTimedTestEnabledChanged(Z)V", 0, (byte)15);
                        composer.updateRememberedValue(onTimedTestChanged);
                    }
                    EffectUtils.toggle(timedTestLabel, timedTest, editable, (Callback)(ReflectedFunction)onTimedTestChanged, composer, 0);
                    // Closes the column node that holds the five toggles.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                // Branch 4 draws a single start button, shown only while activity.loading holds
                // false. That value is unboxed, so it must be a non-null Boolean.
                final TestPreparationActivity activity = (TestPreparationActivity)receiver;
                final Density density = (Density)data;
                final MutableState heightState = (MutableState)extra;
                final ComposeScope composeScope = (ComposeScope)scopeArg;
                final int flags = (Integer)flagsArg;
                final int noId = TestPreparationActivity.NO_ID;
                final boolean shouldRender = (flags & 0x3) != 0x2;
                final int changedBit = flags & 0x1;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                if (composer.shouldExecute(changedBit, shouldRender)) {
                    if (!(Boolean)activity.loading.getValue()) {
                        composer.startGroup(-1859964816);
                        final Modifier sized = ModifierChain.heightIn(instance, 56.0F, Float.NaN);
                        // The position callback captures density and heightState. It is rebuilt
                        // when density no longer compares equal to the stored one, or when the
                        // slot is empty.
                        final boolean densityChanged = composer.changed(density);
                        Object positionCallback = composer.rememberedValue();
                        if (densityChanged || positionCallback == empty) {
                            positionCallback = new ButtonClick(density, heightState, (byte)0);
                            composer.updateRememberedValue(positionCallback);
                        }
                        final Modifier buttonModifier = ColorLoader.onPositioned(sized, (Callback)positionCallback);
                        final ButtonStyle buttonStyle = ((ThemeRoot)composer.consume(ThemeRootLocals.LOCAL_THEME_ROOT)).buttonStyle;
                        // The button has a minimum height of 56 with no maximum, content padding
                        // of 48 by 16 and the shape from roundedCorners(30), and it is enabled
                        // when enabled is true.
                        final ContentPadding contentPadding = new ContentPadding(48.0F, 16.0F, 48.0F, 16.0F);
                        final CornerShape shape = SwitchState.roundedCorners(30);
                        // The click handler is an ActivityCallback over the current activity and
                        // is rebuilt when a different activity instance is passed.
                        final boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == empty) {
                            onClick = new ActivityCallback(activity, (byte)1);
                            composer.updateRememberedValue(onClick);
                        }
                        final ActionFunction action = (ActionFunction)onClick;
                        final ComposableLambdaImpl content = ThemeStyles.BUTTON_CONTENT;
                        MathUtils.renderScaffold(action, buttonModifier, this.enabled, buttonStyle, null, shape, null, contentPadding, content, composer, 817889280, 336);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-1859233774);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any branch value other than 0 to 4 lands here.
                final AnswerList answerList = (AnswerList)receiver;
                // answerList and its items are read before the skip check, so receiver must be a
                // non-null AnswerList even when the body is skipped.
                final ArrayList items = answerList.items;
                final QuestionState questionState = (QuestionState)data;
                final ComposeLambda2 itemContent = (ComposeLambda2)extra;
                final ComposeScope composeScope = (ComposeScope)scopeArg;
                final int flags = (Integer)flagsArg;
                final boolean shouldRender = (flags & 0x3) != 0x2;
                final int changedBit = flags & 0x1;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                if (composer.shouldExecute(changedBit, shouldRender)) {
                    final Modifier columnModifier = PaddingModifiers.paddingAll(instance, 12.0F);
                    // This column uses its own ShapeSpec arrangement, with 12 spacing and a
                    // BorderSpec, in place of the shared layout.
                    final LayoutPolicy columnPolicy = ScreenHelper.screenModifier(new ShapeSpec(12.0F, true, new BorderSpec((byte)2)), ThemeProvider.COLUMN, composer, 6);
                    final int hashCode = Long.hashCode(composer.compositionKey);
                    final ScrollState2 locals = composer.currentLocals();
                    final Modifier materialized = ThemeStyles.applyComposer(composer, columnModifier);
                    ComposeSettings.COMPANION.getClass();
                    final Brush factory = SettingsKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, SettingsKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposerHelper.set(composer, SettingsKeys.SET_LOCALS, locals);
                    ComposerHelper.setInt(composer, hashCode, SettingsKeys.SET_HASH);
                    ComposerHelper.setNode(composer, SettingsKeys.APPLY_NODE);
                    ComposerHelper.set(composer, SettingsKeys.SET_MODIFIER, materialized);
                    final boolean showTrailingText = answerList.showTrailingText;
                    final boolean noItems = items.isEmpty();
                    final int trailingTextId = R.string.str_0293;
                    // With no items, one message is picked in this order: showTrailingText gives
                    // str_0293, otherwise a total of 0 gives str_028f, otherwise enabled gives
                    // str_0291, else str_028c. For example, showTrailingText false, total 5 and
                    // enabled false pick str_028c.
                    if (noItems) {
                        composer.startGroup(1899408277);
                        TextBlock.text(AppHelpers.resolveString(composer, !showTrailingText ? questionState.total == 0 ? R.string.str_028f : enabled ? R.string.str_0291 : R.string.str_028c : trailingTextId), null, ((ColorScheme)composer.consume(ColorSchemeFactory.LOCAL_COLORS)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(1899847454);
                        // The non-short-circuit | makes both change checks run on every pass. The
                        // item lambda is rebuilt when itemContent changed or a different
                        // answerList instance arrives.
                        final boolean changed = composer.changed(itemContent) | composer.changedInstance(answerList);
                        Object itemLambda = composer.rememberedValue();
                        if (changed || itemLambda == empty) {
                            itemLambda = new ItemLambda(itemContent, answerList, (byte)23);
                            composer.updateRememberedValue(itemLambda);
                        }
                        // EffectUtils.list draws the items through the remembered ItemLambda.
                        EffectUtils.list(items, (Callback)itemLambda, composer, 0);
                        // After the list, the trailing text str_0293 is drawn in the typography's
                        // label style when showTrailingText is set. Otherwise an empty group with
                        // another key stands in its place.
                        if (showTrailingText) {
                            composer.startGroup(1900016311);
                            final String trailingText = AppHelpers.resolveString(composer, R.string.str_0293);
                            final TextStyle labelStyle = ((Typography)composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).labelStyle;
                            TextBlock.text(trailingText, null, ((ColorScheme)composer.consume(ColorSchemeFactory.LOCAL_COLORS)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(1900211115);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the column node after the inner group for the empty or non-empty case
                    // has been closed.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. branch picks the case in invoke, and the other arguments must match the
     * types that case casts them to.
     */
    public ScreenContentLambda2(final byte branch, final Object receiver, final Object data, final Object extra, final boolean enabled) {
        this.branch = branch;
        this.receiver = receiver;
        this.data = data;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Builds a branch-3 settings panel from the activity, the current test mode and an observable
     * value holding AccountData.
     */
    public ScreenContentLambda2(final boolean enabled, final TestPreparationActivity receiver, final TestMode data, final MutableObservableValue extra) {
        this.branch = 3;
        this.enabled = enabled;
        this.receiver = receiver;
        this.data = data;
        this.extra = extra;
    }
}
