/*
 * Runs one of seventeen behaviours of a two-argument function, chosen by a byte selector fixed
 * when the object is built. Each branch casts the captured value and both arguments to the types
 * it expects, then returns a result or Unit. The screen branches read view-model flows as state
 * through a Composer. They cache callbacks in the composer's remembered slots and open and close
 * groups in matched pairs. Other branches search text for a set of strings or characters, turn a
 * packed size into a packed offset through an alignment, or build label and key strings. Arguments
 * whose runtime types do not match the chosen branch make its casts throw ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import ru.dorrator.app.ui.startup.StartupActivity;
import ru.dorrator.app.ui.testing.TestHistoryActivity;
import ru.dorrator.app.ui.testing.TestPreparationActivity;
import ru.dorrator.app.ui.testing.TestProcessActivity;
import ru.dorrator.app.ui.testing.TestResultActivity;
import ru.dorrator.app.R;

/**
 * Implements the two-argument invoke of ComposeLambda2. Each instance serves a single branch,
 * picked by switchId, and keeps no state besides its two final fields.
 */
public final class ComposeLambda implements ComposeLambda2 {
    /**
     * Selects the branch of invoke: 0 to 15 each pick their own case, and any other value falls to
     * the default branch, which treats value as a BoxAlignment.
     */
    public final byte switchId;
    /**
     * Captured object the chosen branch works on, such as a view model, activity, pattern list,
     * char array or alignment. It is cast without a check, so its type must match that branch.
     */
    public final Object value;

    /**
     * Stores the captured value and the branch selector. Both are final, so an instance always
     * runs the same branch on the same object.
     */
    public ComposeLambda(Object value, byte id) {
        this.switchId = id;
        this.value = value;
    }

    /**
     * Reads first and second differently per branch: a composer scope and an int of change flags
     * for the screen branches, a CharSequence and a start index for the search branches, and a
     * packed size and a LayoutDirection for the alignment branches.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte sw = this.switchId;
        // Sentinel compared by identity with rememberedValue. A match means the slot has no cached
        // object yet, so the branch builds one and stores it with updateRememberedValue.
        Empty recomposeScope = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj = value;
        switch (sw) {
            // Startup screen: collects the view model's state and hands it, with a cached
            // reference to start, to the renderer.
            case 0: // StartupActivity
                {
                    StartupViewModel startAction = (StartupViewModel) obj;
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    int UNUSED_FLAG = StartupActivity.NO_ID;
                    // The low two bits of changed are compared with 2, and the result goes to
                    // shouldExecute together with bit 0. When shouldExecute returns false, the
                    // body is skipped with skipToGroupEnd; every screen branch below follows the
                    // same test.
                    boolean i4 = (changed & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(changed & 1, i4)) {
                        // startAction.state is collected with new StartState(0, true) as its
                        // initial value. getClass on the result throws NullPointerException if the
                        // value is null.
                        StartState startState = (StartState) StateUtils.collectAsState(startAction.state,
                                new StartState(0, true), composer, 0).getValue();
                        startState.getClass();
                        // The bound reference to start is rebuilt only when composer.changed
                        // reports a different startAction or the slot still holds the sentinel.
                        // Otherwise the renderer keeps receiving the same callback object.
                        boolean changed2 = composer.changed(startAction);
                        Object recomposeScope1 = composer.rememberedValue();
                        if (changed2 || recomposeScope1 == recomposeScope) {
                            recomposeScope1 = new FunctionReference(0,
                                    startAction, StartupViewModel.class, "start",
                                    "start()V", 0, (byte) 18);
                            composer.updateRememberedValue(recomposeScope1);
                        }
                        ActionFunction onStart = (ActionFunction) ((ComposeTypes) recomposeScope1);
                        // Passes the state and the cached start callback to the renderer. The
                        // branch then returns Unit.
                        ContentRenderer.render(startState, onStart, composer, 0);
                    } else {
                        // When shouldExecute declines, the composer skips to the end of the
                        // current group, and the branch still returns Unit.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws one layout node whose children are the captured text followed by a string
            // resource.
            case 1:
                {
                    TextValue text = (TextValue) obj;
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean i4 = (changed & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(changed & 1, i4)) {
                        // Everything the node needs is computed before startNode: the modifier, a
                        // shape of 12 with a border, the layout policy, the hashed composite key,
                        // the current local map and the resolved modifier.
                        Modifier modifier =
                                ContentRenderer.createModifier(IdentityModifier.INSTANCE, ContentRenderer.current(composer), true);
                        ShapeSpec s = new ShapeSpec(12.0F, true, new BorderSpec((byte) 2));
                        LayoutPolicy content = ModifierFactory.create(s, AlignmentDefaults.DEFAULT, composer, 6);
                        // Long.hashCode folds the 64-bit compositeHash into an int by XOR of its
                        // two halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3, the value
                        // setInt stores under SettingsKeys.HASH.
                        int underlyingFocus = Long.hashCode(composer.compositeHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier resolvedModifier = ThemeStyles.resolve(composer, modifier);
                        ComposeSettings.INSTANCE.getClass();
                        Brush nodeFactory = SettingsKeys.BRUSH;
                        composer.startNode();
                        // A new node is created from the brush factory only while the composer is
                        // inserting; otherwise useNode takes the node already in place. The
                        // property writes after this apply to whichever node is current.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Content, local map, hash, the apply step and the modifier are written
                        // onto the node in this order, before any child is drawn.
                        ComposerHelper.set(composer, SettingsKeys.CONTENT, content);
                        ComposerHelper.set(composer, SettingsKeys.SCROLL_STATE, localMap);
                        ComposerHelper.setInt(composer, underlyingFocus, SettingsKeys.HASH);
                        ComposerHelper.update(composer, SettingsKeys.APPLY);
                        ComposerHelper.set(composer, SettingsKeys.MODIFIER, resolvedModifier);
                        // Children of the node: the captured text first, then the resolved string.
                        // The endGroup(true) that follows closes the node opened by startNode, so
                        // those two calls must stay paired.
                        TextBlock.render(text, null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, null, null, composer, 0, 0x7FFFE);
                        TextBlock.text(AppHelpers.resolveString(composer, R.string.str_0024), null,
                                0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 0x3FFFE);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Finds the earliest position at or after startIdx where any string in patterns
            // occurs. The result is a pair of that index and the matched string's length, or null
            // when nothing matches.
            case 2:
                {
                    List patterns = (List) obj;
                    CharSequence text = (CharSequence) first;
                    int startIdx = (Integer) second;
                    // getClass throws NullPointerException for a null text before any search
                    // starts.
                    text.getClass();
                    KeyValuePair match;
                    search: {
                        // A list holding exactly one pattern is searched with indexOf from
                        // startIdx. A hit becomes the pair of the found index and that pattern.
                        if (patterns.size() == 1) {
                            int size = patterns.size();
                            if (size == 0) {
                                NoElementErrors.fail("List is empty.");
                                return null;
                            }
                            if (size != 1) {
                                ArgumentErrors.fail("List has more than one element.");
                                return null;
                            }
                            String pattern = (String) patterns.get(0);
                            int foundIdx = StringsKt.indexOf(text, pattern, startIdx, false, 4);
                            if (foundIdx >= 0) {
                                Integer boxedIdx = foundIdx;
                                match = new KeyValuePair(boxedIdx, pattern);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0 on the multi-pattern path only, so
                            // the range below never starts before the text.
                            if (startIdx < 0) {
                                startIdx = 0;
                            }
                            // Candidate positions form a step-1 range from startIdx toward
                            // text.length(). The loops below stop on reaching range.last.
                            IntProgression range = new IntRange(startIdx, text.length(), 1);
                            // A String text is compared with String.regionMatches; any other
                            // CharSequence goes through StringsKt.regionMatchesImpl. Both loops
                            // apply the same scan.
                            boolean isString = text instanceof String;
                            int step = range.step;
                            int last = range.last;
                            if (isString) {
                                // The scan runs only when the range is non-empty for its step
                                // direction; otherwise match is set to null.
                                if (step > 0 && startIdx <= last || step < 0 && last <= startIdx) {
                                    while (true) {
                                        // At each position the patterns are tried in list order,
                                        // and the first one matching there wins. The earliest
                                        // position therefore beats any later one, and list order
                                        // only breaks ties at one position. Example: patterns
                                        // ["b", "ab"] on "xab" from 0 match nothing at 0, then
                                        // "ab" matches at 1, giving (1, "ab"). An empty pattern
                                        // matches at the first position tried.
                                        Iterator iterator = patterns.iterator();
                                        Object candidate;
                                        String pattern;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            pattern = (String) candidate;
                                        } while (!pattern.regionMatches(0, (String) text, startIdx, pattern.length()));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer boxedIdx = startIdx;
                                            match = new KeyValuePair(boxedIdx, matched);
                                            // break search leaves the labelled block with match
                                            // already set, skipping the null assignment after the
                                            // loop.
                                            break search;
                                        }
                                        // Stopping when startIdx equals last, before adding step,
                                        // keeps the index from moving past the end of the range.
                                        if (startIdx == last) {
                                            break;
                                        }
                                        startIdx += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIdx <= last || step < 0 && last <= startIdx) {
                                // Same scan for text that is not a String. The false passed to
                                // regionMatchesImpl is that Kotlin helper's ignoreCase flag.
                                while (true) {
                                    Iterator iterator = patterns.iterator();
                                    Object candidate;
                                    String pattern;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        pattern = (String) candidate;
                                    } while (!StringsKt.regionMatchesImpl(pattern, 0, text, startIdx, pattern.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer boxedIdx = startIdx;
                                        match = new KeyValuePair(boxedIdx, matched);
                                        break search;
                                    }
                                    if (startIdx == last) {
                                        break;
                                    }
                                    startIdx += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Only the matched string's length is returned, never the pattern itself. For
                    // "ab" found at 1 the result is (1, 2).
                    if (match != null) {
                        Object matchIdx = match.first;
                        Integer matchLength = ((String) match.second).length();
                        return new KeyValuePair(matchIdx, matchLength);
                    }
                    return null;
                }
            // Finds the first index at or after startIdx holding any of the captured chars and
            // returns (index, 1), since one char spans one position. A negative index from
            // indexOfAny means no hit and gives null.
            case 3:
                {
                    char[] chars = (char[]) obj;
                    CharSequence text = (CharSequence) first;
                    int startIdx = (Integer) second;
                    text.getClass();
                    int foundIdx = StringsKt.indexOfAny(text, chars, startIdx, false);
                    KeyValuePair resultOr;
                    if (foundIdx < 0) {
                        resultOr = null;
                    } else {
                        Integer boxedIdx = foundIdx;
                        Integer matchLength = 1;
                        resultOr = new KeyValuePair(boxedIdx, matchLength);
                    }
                    return resultOr;
                }
            // History screen: collects the view model's state, keeps a saveable nullable date and
            // shows a progress indicator and a top bar with the list content. A date button
            // appears only while a date is held.
            case 4:
                {
                    TestHistoryActivity activity = (TestHistoryActivity) obj;
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    int UNUSED_FLAG = TestHistoryActivity.NO_ID;
                    boolean i4 = (changed & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(changed & 1, i4)) {
                        // A null viewModel goes to throwUninitialized and then throw null, which
                        // raises NullPointerException. The branch therefore never draws with a
                        // missing model; the same guard recurs before each later model read.
                        TestHistoryViewModel model = activity.viewModel;
                        if (model == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        StateFlowHolder state = model.holder;
                        MutableState collectAsState = StateUtils.collectAsState(state, state.initialValue(), composer, 0);

                        // rememberSaveable gets an empty input array. The initial-value lambda,
                        // TestHistoryLambda(4), is built only while its slot holds the sentinel,
                        // with no change check on any input.
                        Object[] inputArray = new Object[0];
                        Object recomposeScope1 = composer.rememberedValue();
                        if (recomposeScope1 == recomposeScope) {
                            recomposeScope1 = new TestHistoryLambda((byte) 4);
                            composer.updateRememberedValue(recomposeScope1);
                        }
                        MutableState retainedState2 = (MutableState) ComposeUtils.rememberSaveable(inputArray,
                                (ActionFunction) recomposeScope1, composer, 48);

                        // The date format from rememberDateFormat is given to the list content
                        // together with the collected state, the activity and the saved date.
                        SimpleDateFormat sdf = BottomSheetHost.rememberDateFormat(48, composer, 1);
                        boolean changed2 = composer.changed(activity);
                        Object recomposeScope2 = composer.rememberedValue();
                        if (changed2 || recomposeScope2 == recomposeScope) {
                            // ComposeLambda2Action captures the activity and is rebuilt whenever
                            // composer.changed sees a different activity. It is the action handed
                            // to the progress indicator.
                            recomposeScope2 = new ComposeLambda2Action(activity, (byte) 15);
                            composer.updateRememberedValue(recomposeScope2);
                        }
                        ProgressIndicator.show(false, (ActionFunction) recomposeScope2, composer, 0, 1);
                        String hintString = AppHelpers.resolveString(composer, R.string.str_020b);
                        boolean changed3 = composer.changed(activity);
                        Object recomposeScope3 = composer.rememberedValue();
                        // Bound reference to returnToHome, passed as the top bar's action next to
                        // the resolved title.
                        if (changed3 || recomposeScope3 == recomposeScope) {
                            recomposeScope3 = new FunctionReference(0, activity,
                                    TestHistoryActivity.class, "returnToHome", "returnToHome()V", 0, (byte) 20);
                            composer.updateRememberedValue(recomposeScope3);
                        }
                        ActionFunction onReturnHome = (ActionFunction) ((ComposeTypes) recomposeScope3);
                        // The list content is wrapped by rememberRetained under a fixed integer
                        // key. It captures the history state, the date format, the activity and
                        // the saved date.
                        EffectUtils.topBar(hintString, onReturnHome, null, null, 0, null, 0L, 0L, 0L, null,
                                UtilsKt.rememberRetained(-1832030657,
                                        new ScreenContent(collectAsState, sdf, activity, retainedState2), composer),
                                composer, 0, 1020);

                        // The saved value is a nullable Long. Null opens and at once closes an
                        // empty group; a value opens a group under a different key and shows the
                        // date button. Both paths leave the groups balanced.
                        Long dateFrom = (Long) ((retainedState2).getValue());
                        if (dateFrom == null) {
                            composer.startReplaceableGroup(229504309);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(229504310);
                            long date = dateFrom.longValue();
                            String talkbackLabel = AppHelpers.resolveString(composer, R.string.str_01f9);
                            String nextHint = AppHelpers.resolveString(composer, R.string.str_01f8);
                            String disabledDate = AppHelpers.resolveString(composer, R.string.str_01f6);
                            // ClickHandler captures only the saved date state and is rebuilt when
                            // changedState reports that state as changed.
                            boolean changed6 = composer.changedState(retainedState2);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed6 || rememberedValue == recomposeScope) {
                                rememberedValue = new ClickHandler(retainedState2, (byte) 21);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ActionFunction dateAction = (ActionFunction) rememberedValue;

                            // The checks are joined with | rather than ||, so every changed call
                            // runs on each pass. RetryAction, capturing the date, the activity and
                            // the saved state, is rebuilt when any of them differs.
                            boolean changed7 = composer.changedState(retainedState2) | composer.changed(activity) | composer.changed(date);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed7 || rememberedValue2 == recomposeScope) {
                                rememberedValue2 = new RetryAction((byte) 0, date, activity, retainedState2);
                                composer.updateRememberedValue(rememberedValue2);
                            }

                            // Three resource strings label the button, followed by the click
                            // handler and the retry action built above.
                            EffectUtils.button(talkbackLabel, nextHint, disabledDate, dateAction,
                                    (ActionFunction) rememberedValue2, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Shows the label for the captured TestMode as text.
                    TestMode mode = (TestMode) obj;
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    int UNUSED_FLAG = TestPreparationActivity.NO_ID;
                    boolean i4 = (changed & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(changed & 1, i4)) {
                        int ordinal = mode.ordinal();
                        int textId;
                        // Only ordinals 0 to 2 are mapped. Any other TestMode constant
                        // reaches noBranch, so a new constant needs its own string here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noBranch();
                                    return null;
                                }
                                textId = R.string.str_021d;
                            } else {
                                textId = R.string.str_021e;
                            }
                        } else {
                            textId = R.string.str_021a;
                        }

                        // The resolved label is drawn with FontSpec(3); the other style arguments
                        // stay zero or null.
                        TextBlock.text(
                                AppHelpers.resolveString(composer, textId),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                new FontSpec(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0, 0, 261118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Preparation screen: reads four view-model flows and a saveable flag, then shows the
            // knowledge group list only while that flag is set and the activity is not loading.
            case 6: // TestPreparationActivity
                {
                    TestPreparationActivity activity = (TestPreparationActivity) obj;
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    int NO_ID = TestPreparationActivity.NO_ID;
                    boolean i4 = (changed & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(changed & 1, i4)) {
                        TestPreparationViewModel model = activity.viewModel;
                        if (model == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        // Groups start as EmptyList and checked entries as EmptySets until their
                        // flows deliver values. The same empties are reused further down as
                        // fallbacks for null values.
                        ThemeSetting groupsThemeSetting = model.groupsFlow;
                        EmptyList groupsEmpty = EmptyList.INSTANCE;

                        MutableState groupsState = StateUtils.collectAsState(groupsThemeSetting, groupsEmpty, composer, 48);
                        TestPreparationViewModel model2 = activity.viewModel;
                        if (model2 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        ThemeSetting checkedTheme = model2.checkedFlow;
                        Set checkedEmpty = EmptySets.INSTANCE;

                        MutableState arePreference = StateUtils.collectAsState(checkedTheme, checkedEmpty, composer, 48);
                        TestPreparationViewModel model3 = activity.viewModel;
                        if (model3 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        // Progress is read with observe, which takes no initial value, so its
                        // value can be null and is checked where the mode is derived.
                        MutableState progressState = StateUtils.observe(model3.progressFlow, composer);
                        TestPreparationViewModel model4 = activity.viewModel;
                        if (model4 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        // allCheckedFlow is collected with FALSE as its initial value.
                        State allCheckedState = StateUtils.collectAsState(model4.allCheckedFlow, Boolean.FALSE, composer, 48);

                        Object[] inputArray = new Object[0];
                        Object recomposeScope1 = composer.rememberedValue();
                        if (recomposeScope1 == recomposeScope) {
                            recomposeScope1 = new TestHistoryLambda((byte) 5);
                            composer.updateRememberedValue(recomposeScope1);
                        }
                        // Saved boolean flag with its initial value from TestHistoryLambda(5),
                        // built only while the slot is empty. It decides whether the group list is
                        // drawn.
                        MutableState retainedState2 = (MutableState) ComposeUtils.rememberSaveable(inputArray,
                                (ActionFunction) recomposeScope1, composer, 48);
                        AccountData resultCurrent = (AccountData) ((progressState).getValue());

                        // The mode falls back to TestMode.Smart when there is no progress value or
                        // it carries no mode. The assignment inside the condition runs only for a
                        // non-null progress value.
                        TestMode observationMode;
                        if (resultCurrent == null || (observationMode = resultCurrent.mode) == null) {
                            observationMode = TestMode.Smart;
                        }

                        // True only when every group is checked and the activity reports no work
                        // id. A pending work id keeps it false even with all groups checked.
                        boolean allCheckedWithoutWork =
                                (Boolean) ((allCheckedState).getValue()) && activity.getWorkId() == null;

                        // The density from Locals.DENSITY goes into the top bar action lambda.
                        Density currentDensity = (Density) composer.consume(Locals.DENSITY);
                        // The spinner height state is created with 56 units only while the slot is
                        // empty and has no change check. The same MutableState is therefore handed
                        // to both the action lambda and the content on every pass.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == recomposeScope) {
                            rememberedValue = Collections2.mutableStateOf(new DpValue(56.0F));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MutableState spinnerMinHeight = (MutableState) rememberedValue;

                        String resolvedArrayTitle = AppHelpers.resolveString(composer, R.string.str_020c);

                        boolean changed2 = composer.changed(activity);
                        Object recomposeScope2 = composer.rememberedValue();
                        if (changed2 || recomposeScope2 == recomposeScope) {
                            // BackAction captures the activity and is rebuilt when the activity
                            // changes. It serves as the top bar's back action.
                            recomposeScope2 = new BackAction(activity, (byte) 2);
                            composer.updateRememberedValue(recomposeScope2);
                        }
                        ActionFunction backAction = (ActionFunction) recomposeScope2;

                        ComposableLambda composablelambdaImpl = UtilsKt.rememberRetained(1415686576,
                                new ScreenContentLambda2((byte) 4, activity, currentDensity, spinnerMinHeight,
                                        allCheckedWithoutWork), composer);
                        // The content object captures the activity, mode, flag, saved state,
                        // checked set, groups, progress and spinner height. rememberRetained wraps
                        // it under its own key.
                        PreparationContent finalPreparationContent = new PreparationContent(activity, observationMode,
                                allCheckedWithoutWork, retainedState2, arePreference, groupsState, progressState,
                                spinnerMinHeight);

                        EffectUtils.topBar(resolvedArrayTitle, backAction, null, composablelambdaImpl,
                                1, null, 0L, 0L, 0L, null,
                                UtilsKt.rememberRetained(-211006817, finalPreparationContent, composer), composer,
                                0xc00, 0x3e4);

                        // Casting the saved flag and activity.loading to Boolean unboxes them, so
                        // a null in either throws NullPointerException.
                        if ((Boolean) ((retainedState2).getValue()) && !(Boolean) ((activity.loading).getValue())) {
                            composer.startReplaceableGroup(988879227);
                            List groupsCurrent = (List) ((groupsState).getValue());

                            // Null collected values fall back to the same empty list and set used
                            // as the flows' initial values.
                            List selectedGroups = groupsCurrent == null ? groupsEmpty : groupsCurrent;
                            Set arePreferenceState = (Set) ((arePreference).getValue());

                            Set checkedSet = arePreferenceState != null ? arePreferenceState : checkedEmpty;
                            TestPreparationViewModel model5 = activity.viewModel;

                            if (model5 == null) {
                                CollectionUtils.throwUninitialized("model");
                                throw null;
                            }
                            boolean changed3 = composer.changed(model5);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed3 || rememberedValue2 == recomposeScope) {
                                // Bound reference to onKnowledgeGroupChecked, whose JVM descriptor
                                // (JZ)V takes a long and a boolean. It is rebuilt when model5
                                // changes.
                                rememberedValue2 = new GroupCheckedReference(2, model5, TestPreparationViewModel.class, "onKnowledgeGroupChecked", "onKnowledgeGroupChecked(JZ)V", 0, (byte) 6);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ComposeLambda2 onKnowledgeGroupChecked = (ComposeLambda2) ((ComposeTypes) rememberedValue2);

                            TestPreparationViewModel model6 = activity.viewModel;
                            if (model6 == null) {
                                CollectionUtils.throwUninitialized("model");
                                throw null;
                            }
                            boolean changed4 = composer.changed(model6);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed4 || rememberedValue3 == recomposeScope) {
                                // onAllKnowledgeGroupsChecked takes one boolean, per its
                                // descriptor (Z)V, and is handed on as a Callback.
                                rememberedValue3 = new ReceiverCallback(1, model6, TestPreparationViewModel.class, "onAllKnowledgeGroupsChecked", "onAllKnowledgeGroupsChecked(Z)V", 0, (byte) 16);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Callback onAllKnowledgeGroupsChecked = (Callback) ((ComposeTypes) rememberedValue3);

                            boolean changed5 = composer.changed(activity) | composer.changedState(retainedState2);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed5 || rememberedValue4 == recomposeScope) {
                                // ItemSelectAction captures the activity and the saved flag and is
                                // rebuilt when either changes.
                                rememberedValue4 = new ItemSelectAction(activity, retainedState2, (byte) 9);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ActionFunction activityAction2 = (ActionFunction) rememberedValue4;
                            // The group list, checked set, flag and three callbacks go to the
                            // renderer in one call, inside the opened group.
                            KnowledgeGroups.render(selectedGroups, checkedSet, allCheckedWithoutWork,
                                    onKnowledgeGroupChecked, onAllKnowledgeGroupsChecked, activityAction2, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // The other path opens and closes an empty group under a different
                            // key, so the group count matches the path that draws the list.
                            composer.startReplaceableGroup(989371259);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Test screen: observes six view-model values and binds answer and state effects. It
            // then shows either the question screen or, once the session is finished, a closing
            // top bar.
            case 7: // TestProcessActivity
                {
                    TestProcessActivity activity = (TestProcessActivity) obj;
                    ComposeScope scope = (ComposeScope) first;
                    int i1 = (Integer) second;
                    int it2 = TestProcessActivity.NO_ID;
                    boolean i4 = (i1 & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(i1 & 1, i4)) {
                        ReadingSessionTracker model = activity.viewModel;
                        if (model == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        // sessionFlow, pageState and answerId are read with observe and can be
                        // null. readingFlow starts as EmptyMap, and finished and pageFlow start as
                        // FALSE.
                        State questionState = StateUtils.observe(model.sessionFlow, composer);
                        ReadingSessionTracker model1 = activity.viewModel;
                        if (model1 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        State bookmarksState = StateUtils.collectAsState(model1.readingFlow, EmptyMap.INSTANCE, composer, 48);
                        ReadingSessionTracker model2 = activity.viewModel;
                        if (model2 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        State indexState = StateUtils.observe(model2.pageState, composer);
                        ReadingSessionTracker model3 = activity.viewModel;
                        if (model3 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        ThemeSetting finishedFlow = model3.finished;
                        Boolean booleanFalse = Boolean.FALSE;
                        State finishedState = StateUtils.collectAsState(finishedFlow, booleanFalse, composer, 48);
                        ReadingSessionTracker model4 = activity.viewModel;
                        if (model4 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        State bookmarkedState = StateUtils.collectAsState(model4.pageFlow, booleanFalse, composer, 48);
                        ReadingSessionTracker model5 = activity.viewModel;
                        if (model5 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        State answerState = StateUtils.observe(model5.answerId, composer);
                        boolean changed = composer.changed(activity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == recomposeScope) {
                            // TestResultAction is the close action, rebuilt on activity changes.
                            // The progress indicator gets it wrapped in SwitchedAction, which is
                            // rebuilt only when changedState sees a different close action.
                            rememberedValue = new TestResultAction(activity, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionFunction onClose = (ActionFunction) rememberedValue;

                        boolean changed2 = composer.changedState(onClose);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == recomposeScope) {
                            rememberedValue2 = new SwitchedAction(onClose, (byte) 6);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ProgressIndicator.show(false, (ActionFunction) rememberedValue2, composer, 0, 1);

                        ReadingSessionTracker model6 = activity.viewModel;
                        if (model6 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        QuestionUiState currentQuestion = (QuestionUiState) ((questionState).getValue());
                        // questionId is the current question's id boxed, or null while no question
                        // is present. bindAnswer receives it with a HintAction that is rebuilt on
                        // activity changes.
                        Long questionId = currentQuestion != null ? Long.valueOf(currentQuestion.id) : null;
                        boolean changed3 = composer.changed(activity);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == recomposeScope) {
                            rememberedValue3 = new HintAction(activity, null, (byte) 3);
                            composer.updateRememberedValue(rememberedValue3);
                        }

                        EffectUtils.bindAnswer(model6, questionId, (ComposeLambda2) rememberedValue3, composer);
                        ReadingSessionTracker model7 = activity.viewModel;
                        if (model7 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }

                        boolean changed4 = composer.changed(activity);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == recomposeScope) {
                            rememberedValue4 = new SubmitAction(activity, null, (byte) 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }

                        // bindState receives the model and a SubmitAction that captures the
                        // activity, rebuilt on activity changes.
                        EffectUtils.bindState(composer, (ComposeLambda2) rememberedValue4, model7);
                        // Unboxing the finished state throws NullPointerException if it holds
                        // null. False draws the question screen; true draws the closing top bar.
                        if (!(Boolean) ((finishedState).getValue())) {
                            composer.startReplaceableGroup(-1324689980);
                            QuestionUiState state2 = (QuestionUiState) ((questionState).getValue());
                            // Navigator is resolved by class from the app component's container.
                            // getClass throws NullPointerException if nothing comes back.
                            Navigator navigator2 = (Navigator) activity.getAppComponent().container.resolveService(Navigator.class);

                            navigator2.getClass();
                            ReadingSessionTracker viewModel2 = activity.viewModel;
                            // Each callback reads viewModel again. A null on any read makes the
                            // nested ifs fall through to throwUninitialized and throw null, so the
                            // question screen is never drawn with a missing model.
                            if (viewModel2 != null) {
                                boolean changed5 = composer.changed(viewModel2);
                                Object rememberedValue5 = composer.rememberedValue();
                                if (changed5 || rememberedValue5 == recomposeScope) {
                                    // Bound references to onPreviousQuestion, onSubmitAnswer and
                                    // onHintRequested are each rebuilt only when composer.changed
                                    // sees a different view model.
                                    rememberedValue5 = new FunctionReference(0, viewModel2, ReadingSessionTracker.class, "onPreviousQuestion", "onPreviousQuestion()V", 0, (byte) 22);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                ActionFunction onPrevious = (ActionFunction) ((ComposeTypes) rememberedValue5);

                                ReadingSessionTracker viewModel3 = activity.viewModel;
                                if (viewModel3 != null) {
                                    boolean changed6 = composer.changed(viewModel3);
                                    Object rememberedValue6 = composer.rememberedValue();
                                    if (changed6 || rememberedValue6 == recomposeScope) {
                                        rememberedValue6 = new FunctionReference(0, viewModel3, ReadingSessionTracker.class, "onSubmitAnswer", "onSubmitAnswer()V", 0, (byte) 23);
                                        composer.updateRememberedValue(rememberedValue6);
                                    }
                                    ActionFunction onSubmit = (ActionFunction) ((ComposeTypes) rememberedValue6);

                                    ReadingSessionTracker viewModel4 = activity.viewModel;
                                    if (viewModel4 != null) {
                                        boolean changed7 = composer.changed(viewModel4);
                                        Object rememberedValue7 = composer.rememberedValue();
                                        if (changed7 || rememberedValue7 == recomposeScope) {
                                            rememberedValue7 = new FunctionReference(0, viewModel4, ReadingSessionTracker.class, "onHintRequested", "onHintRequested()V", 0, (byte) 24);
                                            composer.updateRememberedValue(rememberedValue7);
                                        }
                                        ActionFunction onHint = (ActionFunction) ((ComposeTypes) rememberedValue7);

                                        ReadingSessionTracker model8 = activity.viewModel;
                                        if (model8 != null) {
                                            boolean changed8 = composer.changed(model8);
                                            Object rememberedValue8 = composer.rememberedValue();
                                            if (changed8 || rememberedValue8 == recomposeScope) {
                                                // onAnswerSelected takes one long, per its (J)V
                                                // descriptor, and is handed on as a Callback.
                                                rememberedValue8 = new ReceiverCallback(1, model8, ReadingSessionTracker.class, "onAnswerSelected", "onAnswerSelected(J)V", 0, (byte) 17);
                                                composer.updateRememberedValue(rememberedValue8);
                                            }
                                            Callback onAnswerSelected = (Callback) ((ComposeTypes) rememberedValue8);
                                            boolean bookmarked = (Boolean) ((bookmarkedState).getValue());
                                            ReadingSessionTracker model9 = activity.viewModel;
                                            if (model9 == null) {
                                                CollectionUtils.throwUninitialized("model");
                                                throw null;
                                            }
                                            boolean changed9 = composer.changed(model9);
                                            Object rememberedValue9 = composer.rememberedValue();
                                            if (changed9 || rememberedValue9 == recomposeScope) {
                                                rememberedValue9 = new FunctionReference(0, model9, ReadingSessionTracker.class, "toggleBookmark", "toggleBookmark()V", 0, (byte) 25);
                                                composer.updateRememberedValue(rememberedValue9);
                                            }
                                            ActionFunction onToggleBookmark = (ActionFunction) ((ComposeTypes) rememberedValue9);

                                            // Renders the question with the navigator, every
                                            // callback, the bookmark flag, the reading map and the
                                            // page index. Unboxing bookmarkedState above throws
                                            // NullPointerException if it holds null.
                                            ComposeUtils.renderScreen(state2, navigator2, onClose, onPrevious, onSubmit,
                                                    onHint, onAnswerSelected, bookmarked, onToggleBookmark,
                                                    (Map) ((bookmarksState).getValue()),
                                                    (Integer) ((indexState).getValue()), composer, 8);

                                            // A non-null answer id opens a detail layer for that
                                            // answer; null only opens and closes an empty group.
                                            Long answerId = (Long) ((answerState).getValue());
                                            if (answerId == null) {
                                                composer.startReplaceableGroup(-1324385778);

                                                composer.endGroup(false);

                                            } else {
                                                composer.startReplaceableGroup(-1324385777);
                                                long idValue = answerId.longValue();

                                                // recordKey is called with the answer id before the
                                                // slot is read. This path ends with two endGroup
                                                // calls against one startReplaceableGroup, and the
                                                // extra call balances this recordKey.
                                                composer.recordKey(-2133482518, idValue);
                                                Object rememberedValue10 = composer.rememberedValue();
                                                if (rememberedValue10 == recomposeScope) {
                                                    // The QuestionViewModel is built only while the slot
                                                    // holds the sentinel. It gets the component's
                                                    // repository twice and its preferences, each checked
                                                    // with Objects.requireNonNull, and loadQuestions
                                                    // runs once with a one-element array holding the
                                                    // answer id and 0.
                                                    QuestionViewModel sessionTracker2 = new QuestionViewModel(Objects.requireNonNull(activity.getAppComponent().repository()), Objects.requireNonNull(activity.getAppComponent().preferences()), Objects.requireNonNull(activity.getAppComponent().repository()));
                                                    rememberedValue10 = sessionTracker2;
                                                    sessionTracker2.loadQuestions(new long[]{idValue}, 0);
                                                    composer.updateRememberedValue(rememberedValue10);
                                                }

                                                QuestionViewModel sessionTracker = (QuestionViewModel) rememberedValue10;
                                                boolean changed10 = composer.changed(activity) | composer.changed(sessionTracker);
                                                Object rememberedValue11 = composer.rememberedValue();
                                                if (changed10 || rememberedValue11 == recomposeScope) {
                                                    // TrackerAction links the tracker to the activity
                                                    // and is rebuilt when either differs. bindTracker
                                                    // receives it as the tracker's callback.
                                                    rememberedValue11 = new TrackerAction(sessionTracker, activity, (byte) 12);
                                                    composer.updateRememberedValue(rememberedValue11);
                                                }
                                                EffectUtils.bindTracker(sessionTracker, (Callback) rememberedValue11, composer);

                                                // Insets made from 6 and 2 serve both as margins for
                                                // ThemeStyles.apply and inside the content.
                                                Insets margins = InsetsFactory.create(6, composer, 2);
                                                Object rememberedValue12 = composer.rememberedValue();
                                                if (rememberedValue12 == recomposeScope) {
                                                    // The coroutine scope is cached in its slot, so the
                                                    // content gets the same scope object on later
                                                    // passes.
                                                    rememberedValue12 = EffectUtils.rememberCoroutineScope(composer);
                                                    composer.updateRememberedValue(rememberedValue12);
                                                }
                                                CoroutineScope scope2 = (CoroutineScope) rememberedValue12;

                                                ReadingSessionTracker viewModel5 = activity.viewModel;
                                                if (viewModel5 == null) {
                                                    CollectionUtils.throwUninitialized("model");
                                                    throw null;
                                                }
                                                boolean changed11 = composer.changed(viewModel5);
                                                Object rememberedValue13 = composer.rememberedValue();
                                                if (changed11 || rememberedValue13 == recomposeScope) {
                                                    // Bound reference to dismissHint, rebuilt on
                                                    // view-model changes and passed as the first
                                                    // argument of ThemeStyles.apply.
                                                    rememberedValue13 = new FunctionReference(0, viewModel5, ReadingSessionTracker.class, "dismissHint", "dismissHint()V", 0, (byte) 21);
                                                    composer.updateRememberedValue(rememberedValue13);
                                                }
                                                ActionFunction input = (ActionFunction) ((ComposeTypes) rememberedValue13);

                                                // The background is the colour scheme's container
                                                // value and the shapes come from the theme.
                                                // ShapeScheme.copy gets two zero corner sizes, two
                                                // nulls and 3 as its last argument.
                                                long background = ((ColorScheme) composer.consume(ColorSchemeFactory.LOCAL_COLOR)).container;
                                                ShapeScheme themeShapes = ((ThemeRoot) composer.consume(LocalTheme.LOCAL_THEME)).shapes;
                                                CornerSizeValue zeroCorner = new CornerSizeValue(0.0F);

                                                ThemeStyles.apply(input, null, margins, background,
                                                        ShapeScheme.copy(themeShapes, null, null, new CornerSizeValue(0.0F), zeroCorner, 3),
                                                        UtilsKt.rememberRetained(1604570093,
                                                                new ScreenContent(activity, sessionTracker, scope2, margins, (byte) 2),
                                                                composer), composer, 196608);

                                                composer.endGroup(false);
                                                composer.endGroup(false);

                                            }
                                            // Closes the group opened for the question screen,
                                            // after either answer path. The branch returns here,
                                            // so the throw after the nested ifs runs only when a
                                            // model read was null.
                                            composer.endGroup(false);

                                            return unit;
                                        }
                                    }
                                }
                            }
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        } else {
                            // Finished path: a top bar with a resource title and the close action.
                            // Its content is a TestScreenLambda capturing the activity and that
                            // close action.
                            composer.startReplaceableGroup(-1325037862);
                            String title = AppHelpers.resolveString(composer, R.string.str_0287);

                            EffectUtils.topBar(title, onClose, null, null,
                                    0, null, 0L, 0L, 0L, null,
                                    UtilsKt.rememberRetained(581560954,
                                            new TestScreenLambda(activity, onClose, (byte) 7), composer),
                                    composer, 0, 1020);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Result screen: renders the details state with the details view model, a retry flag,
            // the navigator and five activity callbacks.
            case 8: // TestResultActivity
                {
                    TestResultActivity activity = (TestResultActivity) obj;
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    int i4 = TestResultActivity.NO_ID;
                    boolean i5 = (changed & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(changed & 1, i5)) {
                        TestResultDetailsViewModel detailsViewModel = activity.detailsModel;
                        if (detailsViewModel == null) {
                            CollectionUtils.throwUninitialized("detailsModel");
                            throw null;
                        }
                        StateFlowHolder detailsState = detailsViewModel.holder;
                        // A null details value is replaced by a new DetailsState, so renderDetails
                        // always gets an object.
                        DetailsState currentDetails = (DetailsState) StateUtils.collectAsState(detailsState,
                                detailsState.initialValue(), composer, 0).getValue();
                        DetailsState resultDetails = currentDetails == null ? new DetailsState() : currentDetails;

                        TestResultDetailsViewModel retryViewModel = activity.detailsModel;
                        if (retryViewModel == null) {
                            CollectionUtils.throwUninitialized("detailsModel");
                            throw null;
                        }
                        // retryFlag is true exactly when the activity's repeatWorkId state holds a
                        // UUID.
                        boolean retryFlag = (UUID) ((activity.repeatWorkId).getValue()) != null;

                        Navigator resultNavigator = (Navigator) activity.getAppComponent().container.resolveService(Navigator.class);
                        resultNavigator.getClass();

                        boolean changed2 = composer.changed(activity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == recomposeScope) {
                            // ResultAction variants 0, 1 and 2 and ResultHandler variants 0 and 1
                            // each capture the activity and differ only in their byte argument.
                            // Each is rebuilt when the activity changes.
                            rememberedValue = new ResultAction(activity, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionFunction onResultAction = (ActionFunction) rememberedValue;

                        boolean changed3 = composer.changed(activity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == recomposeScope) {
                            rememberedValue2 = new ResultAction(activity, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ActionFunction onSecondResultAction = (ActionFunction) rememberedValue2;

                        boolean changed4 = composer.changed(activity);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed4 || rememberedValue3 == recomposeScope) {
                            rememberedValue3 = new ResultAction(activity, (byte) 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ActionFunction onThirdResultAction = (ActionFunction) rememberedValue3;

                        boolean changed5 = composer.changed(activity);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed5 || rememberedValue4 == recomposeScope) {
                            rememberedValue4 = new ResultHandler(activity, (byte) 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Callback onResultEvent = (Callback) rememberedValue4;

                        boolean changed6 = composer.changed(activity);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed6 || rememberedValue5 == recomposeScope) {
                            rememberedValue5 = new ResultHandler(activity, (byte) 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        // The details, the details view model, the retry flag, the navigator and
                        // the five callbacks go to renderDetails in this order.
                        ListItemHelper.renderDetails(resultDetails, retryViewModel, retryFlag, resultNavigator,
                                onResultAction, onSecondResultAction, onThirdResultAction, onResultEvent,
                                (Callback) rememberedValue5, composer, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a string from the animatable's current value and the index with the "answer-"
            // and "-" parts. The second argument is only null-checked by getClass.
            case 9:
                {
                    AnimatableFloat screenAnimatable = (AnimatableFloat) obj;
                    int index = (Integer) first;
                    ((Observation) second).getClass();
                    return KeyStrings.build(screenAnimatable.getValue(), index, "answer-", "-");
                }
            // Renders an item for the pager state in the given scope. The int argument is only
            // null-checked, and IntMath.key(1) is passed in its place.
            case 10:
                {
                    PageState pagerState = (PageState) obj;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    ListItemHelper.renderItem(pagerState, scope, IntMath.key(1));
                    return unit;
                }
            // Returns the classification's label as a String, built inside its own replaceable
            // group. String.valueOf turns a null label into the text "null".
            case 11: // TextClassification
                {
                    TextClassification text2 = (TextClassification) obj;
                    ComposeScope scope2 = (ComposeScope) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) scope2;
                    composer.startReplaceableGroup(950061013);
                    String text3 = String.valueOf(text2.getLabel());
                    composer.endGroup(false);
                    return text3;
                }
            // Returns the RemoteAction's title as a String inside a replaceable group. intValue
            // throws NullPointerException if the int argument is null.
            case 12:
                {
                    RemoteAction action = (RemoteAction) obj;
                    ComposeScope scope3 = (ComposeScope) first;
                    ((Integer) second).intValue();
                    Composer composer2 = (Composer) scope3;
                    composer2.startReplaceableGroup(-1376593684);
                    String text4 = action.getTitle().toString();
                    composer2.endGroup(false);
                    return text4;
                }
            // Lets the captured suggestions object render itself. The scope is cast to
            // ComposerImpl, so any other composer type throws ClassCastException.
            case 13: // TextSuggestionsComposer
                {
                    TextSuggestionsComposer suggestions = (TextSuggestionsComposer) obj;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    suggestions.render((ComposerImpl) scope, IntMath.key(1));
                    return unit;
                }
            // Horizontal alignment uses the upper 32 bits of the packed size and returns the
            // offset in the upper half, with the lower half zero. Example: an upper half of 100
            // calls align(0, 100, direction), and a result of 30 becomes 30L << 32.
            case 14: // HorizontalAlignment
                {
                    HorizontalAlignment alignment = (HorizontalAlignment) obj;
                    PackedSize size = (PackedSize) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    // The cast to long before the shift keeps all 32 result bits. A negative
                    // offset such as -5 fills the upper half with 0xFFFFFFFB and leaves the lower
                    // half zero.
                    long packedData = (long) alignment.align(0, (int) (size.packed >> 32), direction) << 32;
                    return new TimestampValue(packedData);
                }
            // Vertical alignment reads only the lower 32 bits of the packed size and passes no
            // direction to align. Its result goes into the lower half, with the upper half zero.
            case 15: // VerticalAlignment
                {
                    VerticalAlignment alignment = (VerticalAlignment) obj;
                    PackedSize size = (PackedSize) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    // Masking with 0xFFFFFFFFL stops a negative offset from sign-extending into
                    // the upper half: -5 becomes 0x00000000FFFFFFFB.
                    long packedData = alignment.align(0, (int) (size.packed & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                    return new TimestampValue(packedData);
                }
            // Any selector outside 0 to 15 lands here and treats value as a BoxAlignment. That
            // alignment receives the whole packed size and the direction, and its long result is
            // wrapped as is.
            default: // BoxAlignment
                {
                    BoxAlignment alignment = (BoxAlignment) obj;
                    PackedSize size = (PackedSize) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    long alignedAxis = alignment.align(0L, size.packed, direction);
                    return new TimestampValue(alignedAxis);
                }
        }
    }

    /**
     * Alternate constructor: i becomes switchId and obj the captured value, just as in the
     * two-argument constructor.
     */
    public ComposeLambda(Object obj, int id, byte i) {
        this.switchId = i;
        this.value = obj;
    }
}
