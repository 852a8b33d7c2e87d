/*
 * Packs many small behaviours into one two-argument function object: the byte kind fixed at
 * construction picks a branch of invoke, and the two stored references are cast to whatever that
 * branch expects. Most branches are composable bodies that take a composer and a changed-flags
 * integer, skip their work when the composer allows, and cache callbacks in the composer's
 * remembered slots. Three branches are measure blocks that take a scope and packed constraints and
 * return a layout result. The rest are callbacks that update float holders, route events, or post
 * loader results to an executor.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import ru.dorrator.app.ui.databank.ListQuestionsActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.profile.ProfileActivity;
import ru.dorrator.app.ui.search.SearchActivity;
import ru.dorrator.app.ui.testing.TestTopicsActivity;
import ru.dorrator.app.R;

/**
 * Instances hold only final fields, so each one keeps its kind and arguments for its whole life;
 * the caller of invoke must pass arguments whose runtime types match that kind, or a cast in the
 * branch throws ClassCastException.
 */
public final class ComposeLambdaAdapter implements ComposeLambda2 {
    /**
     * Selects the branch in invoke; no constructor checks the value, so any byte outside 0..28,
     * negatives included, reaches the default branch.
     */
    public final byte kind;
    /**
     * Receiver-like value for the selected branch, such as a state holder, presenter, activity or
     * content block; its expected type depends on kind.
     */
    public final Object firstArg;
    /**
     * Companion value for the selected branch; in several kinds it holds the state or callback
     * that the receiver in firstArg acts on.
     */
    public final Object secondArg;

    /**
     * Builds a kind 19 instance; the holder goes into secondArg and the decay object into
     * firstArg, which is the order case 19 reads them back.
     */
    public ComposeLambdaAdapter(FloatHolder2 floatHolder, FlingDecay flingDecay) {
        this.kind = 19;
        this.secondArg = floatHolder;
        this.firstArg = flingDecay;
    }

    /**
     * General form: the first argument becomes firstArg, the second becomes secondArg, and the
     * kind is given last.
     */
    public ComposeLambdaAdapter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Sets the same three fields as the general constructor, with the kind given first.
     */
    public ComposeLambdaAdapter(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Dispatches on kind. Depending on the branch, p1 and p2 are read as a composer and a
     * changed-flags integer, a scope and constraints, a name or result and a throwable, or two
     * numbers. Side-effect branches return the shared Unit instance, while kinds 3, 13 and 15
     * return a measure result or a layout wrapper.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ThemeState themeState;
        byte kind = this.kind;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Remembered values are compared with this sentinel by identity to detect a slot that has
        // not yet been written in this composition.
        Empty empty = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            // Float pair callback: the animated state receives both floats, then the holder
            // records p1 so later readers of the holder see the newest first value.
            case 0:
                AnimatedValueState animatedValueState = (AnimatedValueState) firstArg;
                FloatHolder2 floatHolder = (FloatHolder2) secondArg;
                // Both arguments arrive boxed, so any Number subtype is accepted and converted to
                // float.
                float floatValue = ((Number) p1).floatValue();
                animatedValueState.update(floatValue, ((Number) p2).floatValue());
                floatHolder.value = floatValue;
                return unit;
            // Completion callback: p1 is a name and p2 a throwable that may be null; the work is
            // not done on the calling thread but wrapped, with the future, in a runnable tagged 0
            // and handed to the loader's executor.
            case 1:
                ResultLoader resultLoader = (ResultLoader) firstArg;
                CompletableFuture completableFuture = (CompletableFuture) secondArg;
                String name = (String) p1;
                Throwable loadError = (Throwable) p2;
                resultLoader.executor.execute(new ResultRunnable(resultLoader, completableFuture, loadError, name, (byte) 0));
                return unit;
            // Re-entry for a two-block renderer; the call receives flags computed from the fixed
            // value 55 instead of the incoming integer.
            case 2:
                ComposableLambdaImpl firstBlock = (ComposableLambdaImpl) firstArg;
                ComposableLambdaImpl secondBlock = (ComposableLambdaImpl) secondArg;
                ((Number) p2).intValue();
                ContentRenderers.render(firstBlock, secondBlock, (Composer) p1, ComposeUtils.updateChangedFlags(55));
                return unit;
            // Subcompose measure block: the stored content is wrapped in a kind 4 adapter together
            // with a measuring scope built from this pass's scope and constraints. That adapter is
            // subcomposed under the Unit slot id, and the resulting measurables go to the stored
            // measure policy with the same packed constraints.
            case 3:
                LazyLayoutMeasure lazyLayoutMeasure = (LazyLayoutMeasure) firstArg;
                ComposableLambdaImpl measuredContent = (ComposableLambdaImpl) secondArg;
                SubcomposeScope subcomposeScope = (SubcomposeScope) p1;
                Constraints constraints = (Constraints) p2;
                // The same packed constraints feed the measuring scope and the policy, so content
                // and policy measure against identical bounds.
                SubcomposeMeasuring measuring = new SubcomposeMeasuring(subcomposeScope, constraints.packed);
                // Kind 4 is the branch that invokes this content with the measuring scope as its
                // receiver.
                ComposeLambdaAdapter measuredLambda = new ComposeLambdaAdapter(measuredContent, measuring, (byte) 4);
                return lazyLayoutMeasure.measure(subcomposeScope, subcomposeScope.subcompose(new ComposableLambdaImpl(-431986394, true, measuredLambda), unit), constraints.packed);
            // Composable body used by case 3: it runs the content with the measuring scope unless
            // the composer allows skipping.
            case 4:
                ComposableLambdaImpl measuringContent = (ComposableLambdaImpl) firstArg;
                SubcomposeMeasuring contentMeasuring = (SubcomposeMeasuring) secondArg;
                ComposerImpl composer4 = (ComposerImpl) p1;
                int changed4 = ((Number) p2).intValue();
                // Skip test used by every composable branch: bit 0 of changed is forwarded, and
                // the second argument is true unless the low two bits equal 2. For changed = 2 it
                // passes (0, false); for changed = 3 it passes (1, true). When shouldExecute
                // returns false, the group is skipped to its end.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The inner content receives changed flags of 0.
                    measuringContent.invoke(contentMeasuring, composer4, Integer.valueOf(0));
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Event router: p1 is an index and p2 an event. Success events go to the controller's
            // handler, null events are ignored, and error events and restart scopes are both
            // reported with the selection and index before their own handling. Any other event
            // type does nothing.
            case 5:
                FileSelectionController fileSelectionController = (FileSelectionController) firstArg;
                FileSelection fileSelection = (FileSelection) secondArg;
                int index = ((Number) p1).intValue();
                if (p2 instanceof FileSuccessEvent) {
                    FileSuccessEvent fileSuccessEvent = (FileSuccessEvent) p2;
                    fileSelectionController.events.handle(fileSuccessEvent);
                } else if (!(p2 instanceof FileNullEvent)) {
                    if (p2 instanceof FileErrorEvent) {
                        FileUtils.report(fileSelection, index, p2);
                        fileSelectionController.onError((FileErrorEvent) p2);
                    } else if (p2 instanceof RestartScope) {
                        FileUtils.report(fileSelection, index, p2);
                        ((RestartScope) p2).close();
                    }
                }
                return unit;
            // Re-entry for the settings presenter's render; flags are recomputed from the fixed
            // value 1, not taken from p2.
            case 6:
                SettingsPresenter settingsPresenter = (SettingsPresenter) firstArg;
                SettingsState settingsState = (SettingsState) secondArg;
                ((Number) p2).intValue();
                settingsPresenter.render(settingsState, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Same re-entry shape as case 6, for the dialog presenter and its state.
            case 7:
                DialogPresenter dialogPresenter = (DialogPresenter) firstArg;
                DialogState dialogState = (DialogState) secondArg;
                ((Number) p2).intValue();
                dialogPresenter.render(dialogState, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Same re-entry shape as case 6, for the filter presenter and its state.
            case 8:
                FilterPresenter filterPresenter = (FilterPresenter) firstArg;
                FilterState filterState = (FilterState) secondArg;
                ((Number) p2).intValue();
                filterPresenter.render(filterState, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Context menu body. The menu data is wrapped in a derived state that is rebuilt only
            // when the holder changes or the slot is empty, so recompositions read the current
            // data through getValue without recreating the derivation.
            case 9:
                TextContextMenuHolder textContextMenuHolder = (TextContextMenuHolder) firstArg;
                TextContextMenuState textContextMenuState = (TextContextMenuState) secondArg;
                ComposerImpl composer9 = (ComposerImpl) p1;
                int changed9 = ((Number) p2).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    boolean holderChanged = composer9.changed(textContextMenuHolder);
                    Object menuData = composer9.rememberedValue();
                    if (holderChanged || menuData == empty) {
                        // Reference lambda bound to the holder's data accessor; the quoted text is
                        // that method's JVM descriptor.
                        menuData = FunctionReferenceFactory.derivedState(new ReferenceLambda(0, textContextMenuHolder, TextContextMenuHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 4));
                        composer9.updateRememberedValue(menuData);
                    }
                    TextContextMenu.show(textContextMenuState, (TextContextMenuData) ((State) menuData).getValue(), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Re-entry that shows a context menu for already resolved data with flags from the
            // fixed value 1.
            case 10:
                TextContextMenuState textContextMenuState2 = (TextContextMenuState) firstArg;
                TextContextMenuData textContextMenuData = (TextContextMenuData) secondArg;
                ((Number) p2).intValue();
                TextContextMenu.show(textContextMenuState2, textContextMenuData, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Progress body: reads the progress state each time it runs and passes an indicator
            // action remembered against the activity instance, so a new activity gets a fresh
            // action.
            case 11:
                HomeActivity homeActivity = (HomeActivity) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                ComposerImpl composer11 = (ComposerImpl) p1;
                int changed11 = ((Number) p2).intValue();
                int homeDefault = HomeActivity.DEFAULT_VALUE;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    ProgressState progressState = (ProgressState) mutableState.getValue();
                    boolean homeChanged = composer11.changedInstance(homeActivity);
                    Object homeAction = composer11.rememberedValue();
                    if (homeChanged || homeAction == empty) {
                        homeAction = new ActivityAction(homeActivity, (byte) 5);
                        composer11.updateRememberedValue(homeAction);
                    }
                    ProgressIndicator.show(progressState, (ActionFunction) homeAction, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Draws a 20-unit icon only when the theme in the mutable state is the expected one; a
            // null theme value gives a null theme, which matches only when the expected theme is
            // also null.
            case 12:
                ThemeState expectedTheme = (ThemeState) firstArg;
                MutableState mutableState2 = (MutableState) secondArg;
                ComposerImpl composer12 = (ComposerImpl) p1;
                int changed12 = ((Number) p2).intValue();
                int homeDefault2 = HomeActivity.DEFAULT_VALUE;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    ThemeValue themeValue = (ThemeValue) mutableState2.getValue();
                    if (themeValue != null) {
                        themeState = themeValue.themeState;
                    } else {
                        themeState = null;
                    }
                    if (themeState == expectedTheme) {
                        // Each branch opens a replace group with its own key and both close
                        // through the single end call below, so the group structure stays balanced
                        // whichever branch runs.
                        composer12.startReplaceGroup(-1697343588);
                        IconHelper.icon(ComposerHelper.painterResource(R.drawable.img_0062, composer12, 0), null, ModifierChain.size(companion, 20.0f), 0L, composer12, 440, 8);
                    } else {
                        composer12.startReplaceGroup(-1077964872);
                    }
                    composer12.end(false);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Grid cross-axis measure: requires a bounded max width, asks the provider for cell
            // sizes at that width with the spacing converted to pixels, copies the sizes into an
            // int array, has the arrangement fill positions, and wraps both arrays.
            case 13:
                GridLayoutProvider gridLayoutProvider = (GridLayoutProvider) firstArg;
                Arrangement arrangement = (Arrangement) secondArg;
                GridMeasureScope gridMeasureScope = (GridMeasureScope) p1;
                Constraints gridConstraints = (Constraints) p2;
                // An unbounded width leaves column sizes undefined, so the check receives its
                // message before any measuring happens.
                if (Constraints.getMaxWidth(gridConstraints.packed) == Integer.MAX_VALUE) {
                    ComposeChecks.check("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.getMaxWidth(gridConstraints.packed);
                // The arrangement's spacing is rounded to whole pixels with the scope's density
                // before it goes to the provider.
                ArrayList createLayout = gridLayoutProvider.createLayout(gridMeasureScope, maxWidth, gridMeasureScope.roundToPx(arrangement.getSpacing()));
                int size = createLayout.size();
                int[] cellSizes = new int[size];
                int count = createLayout.size();
                int target = 0;
                int source = 0;
                // Source and target advance together, so cellSizes[i] holds the i-th boxed value;
                // an empty list yields two empty arrays.
                while (source < count) {
                    Object cell = createLayout.get(source);
                    source++;
                    cellSizes[target] = ((Number) cell).intValue();
                    target++;
                }
                int[] cellPositions = new int[size];
                // Positions are computed left to right whatever the surrounding layout direction
                // is; the arrangement writes them into cellPositions.
                arrangement.arrange(gridMeasureScope, maxWidth, cellSizes, LayoutDirection.Ltr, cellPositions);
                return new ComponentWrapper((byte) 17, cellSizes, cellPositions, false);
            // Lazy item body: the cached index is trusted only while it is in range and still
            // holds the same key.
            case 14:
                LazyItemsProvider lazyItemsProvider = (LazyItemsProvider) firstArg;
                LazyItemState lazyItemState = (LazyItemState) secondArg;
                ComposerImpl composer14 = (ComposerImpl) p1;
                int changed14 = ((Number) p2).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    LazyItems lazyItems = (LazyItems) lazyItemsProvider.items.invoke();
                    int itemIndex = lazyItemState.index;
                    Object itemKey = lazyItemState.key;
                    // The cached index is stale when the key moved; look it up again
                    if (itemIndex >= lazyItems.size() || !lazyItems.keyAt(itemIndex).equals(itemKey)) {
                        // Example: a cached index of 5 in a list shrunk to 3 items forces a
                        // lookup; if the key now sits at 1, the item state is updated to 1. A
                        // result of -1 leaves the cached index untouched.
                        itemIndex = lazyItems.indexOfKey(itemKey);
                        if (itemIndex != -1) {
                            lazyItemState.index = itemIndex;
                        }
                    }
                    // A missing key emits an empty replace group in place of the item, but the key
                    // effect below still runs.
                    if (itemIndex != -1) {
                        composer14.startReplaceGroup(-1664741271);
                        AppHelpers.renderWithProvider(lazyItems, lazyItemsProvider.key, itemIndex, lazyItemState.key, composer14, 0);
                    } else {
                        composer14.startReplaceGroup(-1668376610);
                    }
                    composer14.end(false);
                    // The callback handed to the key effect is remembered per item state instance,
                    // so it is rebuilt only when that instance changes.
                    boolean itemStateChanged = composer14.changedInstance(lazyItemState);
                    Object keyCallback = composer14.rememberedValue();
                    if (itemStateChanged || keyCallback == empty) {
                        keyCallback = new TaggedLambda(lazyItemState, (byte) 19);
                        composer14.updateRememberedValue(keyCallback);
                    }
                    EffectUtils.renderItem(itemKey, (Callback) keyCallback, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // List measure block: builds the measured-content adapter from the items provider and
            // the subcompose scope, then delegates to the policy stored in secondArg with the
            // packed constraints.
            case 15:
                return ((LazyListMeasure) secondArg).measure(new LazyMeasureContent((LazyItemsProvider) firstArg, (SubcomposeScope) p1), ((Constraints) p2).packed);
            // Same shape as case 4, with a list callback as the receiver of the content.
            case 16:
                ComposableLambdaImpl listContent = (ComposableLambdaImpl) firstArg;
                ListCallback listCallback = (ListCallback) secondArg;
                ComposerImpl composer16 = (ComposerImpl) p1;
                int changed16 = ((Number) p2).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    listContent.invoke(listCallback, composer16, Integer.valueOf(0));
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Questions screen body: remembers a saveable dialog flag, requires the activity's
            // view model, caches one callback per activity action, renders the list, and shows a
            // dialog while the flag is true.
            case 17:
                Bundle bundle = (Bundle) firstArg;
                ListQuestionsActivity listQuestionsActivity = (ListQuestionsActivity) secondArg;
                ComposerImpl composer17 = (ComposerImpl) p1;
                int changed17 = ((Number) p2).intValue();
                int listDefault = ListQuestionsActivity.DEFAULT_VALUE;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // The input array is empty, so only the initializer, built from the bundle and
                    // activity, supplies the dialog flag's first value.
                    Object[] dialogInputs = new Object[0];
                    boolean dialogInputsChanged = composer17.changedInstance(bundle) | composer17.changedInstance(listQuestionsActivity);
                    Object dialogInit = composer17.rememberedValue();
                    if (dialogInputsChanged || dialogInit == empty) {
                        dialogInit = new DispatchingLambda(bundle, listQuestionsActivity, (byte) 20);
                        composer17.updateRememberedValue(dialogInit);
                    }
                    MutableState dialogShown = (MutableState) ComposeUtils.rememberSaveable(dialogInputs, (ActionFunction) dialogInit, composer17, 0);
                    QuestionsModel questionsModel = listQuestionsActivity.viewModel;
                    // A null model goes to throwUninitialized; the throw null after it keeps this
                    // branch from going on with a null model.
                    if (questionsModel == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // Each callback below sits in its own remembered slot and is rebuilt only when
                    // the activity instance changes; slots are read in call order, so adding or
                    // reordering them changes which cached value each call gets.
                    boolean listChanged = composer17.changedInstance(listQuestionsActivity);
                    Object listAction = composer17.rememberedValue();
                    if (listChanged || listAction == empty) {
                        listAction = new ListQuestionsLambda(listQuestionsActivity, (byte) 0);
                        composer17.updateRememberedValue(listAction);
                    }
                    ActionFunction firstListAction = (ActionFunction) listAction;
                    boolean openChanged = composer17.changedInstance(listQuestionsActivity);
                    Object openReference = composer17.rememberedValue();
                    if (openChanged || openReference == empty) {
                        // Bound references to the activity's open, search and message methods; the
                        // quoted texts are their JVM descriptors.
                        openReference = new ReceiverCallback(1, listQuestionsActivity, ListQuestionsActivity.class, "openQuestion", "openQuestion(J)V", 0, (byte) 8);
                        composer17.updateRememberedValue(openReference);
                    }
                    Callback openQuestion = (Callback) openReference;
                    boolean searchChanged = composer17.changedInstance(listQuestionsActivity);
                    Object searchReference = composer17.rememberedValue();
                    if (searchChanged || searchReference == empty) {
                        searchReference = new ReceiverCallback(1, listQuestionsActivity, ListQuestionsActivity.class, "advancedSearch", "advancedSearch(Ljava/lang/String;)V", 0, (byte) 9);
                        composer17.updateRememberedValue(searchReference);
                    }
                    Callback advancedSearch = (Callback) searchReference;
                    boolean messageChanged = composer17.changedInstance(listQuestionsActivity);
                    Object messageReference = composer17.rememberedValue();
                    if (messageChanged || messageReference == empty) {
                        messageReference = new ReceiverCallback(1, listQuestionsActivity, ListQuestionsActivity.class, "showMessage", "showMessage(I)V", 0, (byte) 10);
                        composer17.updateRememberedValue(messageReference);
                    }
                    Callback showMessage = (Callback) messageReference;
                    boolean secondListChanged = composer17.changedInstance(listQuestionsActivity);
                    Object secondListAction = composer17.rememberedValue();
                    if (secondListChanged || secondListAction == empty) {
                        secondListAction = new ListQuestionsLambda(listQuestionsActivity, (byte) 1);
                        composer17.updateRememberedValue(secondListAction);
                    }
                    QuestionsFragment.content(questionsModel, firstListAction, openQuestion, advancedSearch, showMessage, (ActionFunction) secondListAction, composer17, 8);
                    // While the flag is true, a dialog is drawn with the theme's scheme and a
                    // dismiss action remembered against the flag state.
                    if ((Boolean) dialogShown.getValue()) {
                        composer17.startReplaceGroup(-34729342);
                        ThemeScheme dialogScheme = ((ThemeRoot) composer17.consume(LocalThemeRoot.INSTANCE)).scheme;
                        boolean dialogChanged = composer17.changed(dialogShown);
                        Object dismissAction = composer17.rememberedValue();
                        if (dialogChanged || dismissAction == empty) {
                            dismissAction = new ClickHandler(dialogShown, (byte) 14);
                            composer17.updateRememberedValue(dismissAction);
                        }
                        // The dialog's button content lambda gets the same flag state as the
                        // dismiss action and is retained under a fixed key.
                        ColorKt.Button((ActionFunction) dismissAction, UtilsKt.rememberRetained(-178198542, new IconLambda(dialogShown, (byte) 2), composer17), null, null, null, MathUtils.TITLE, MathUtils.TEXT, dialogScheme, 0L, 0L, 0L, 0L, null, composer17, 1769520, 16156);
                    } else {
                        composer17.startReplaceGroup(-34365123);
                    }
                    composer17.end(false);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Sort-and-filter sheet: a scrolling column with a heading, one selectable row per
            // order title from a string array, a second heading, an All row, one row per question
            // status, and an apply button.
            case 18:
                AnimatableFloat statusFilter = (AnimatableFloat) firstArg;
                AnimatableFloat orderSelection = (AnimatableFloat) secondArg;
                ComposerImpl composer18 = (ComposerImpl) p1;
                int changed18 = ((Number) p2).intValue();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    Modifier columnModifier = ModifierUtils.verticalScroll(companion, ModifierUtils.rememberScrollState(composer18), true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.TOP, ColorScheme2.START, composer18, 0);
                    // Manual column node setup: the node is created while inserting and reused
                    // otherwise, then the measure policy, local map, compound hash and modifier
                    // are applied before children are emitted; end(true) at the bottom closes this
                    // node.
                    int columnHash = Long.hashCode(composer18.compoundKeyHash);
                    LocalValuesMap columnLocals = composer18.currentLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer18, columnModifier);
                    NodeConstructor columnConstructor = NodeUpdaters.CONSTRUCTOR;
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(columnConstructor);
                    } else {
                        composer18.useNode();
                    }
                    ComposerHelper.updateNode(composer18, NodeUpdaters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerHelper.updateNode(composer18, NodeUpdaters.SET_LOCAL_MAP, columnLocals);
                    ComposerHelper.updateCompositeHash(composer18, columnHash, NodeUpdaters.SET_COMPOSITE_HASH);
                    ComposerHelper.applyNode(composer18, NodeUpdaters.INIT_NODE);
                    ComposerHelper.updateNode(composer18, NodeUpdaters.SET_MODIFIER, columnMaterialized);
                    TextBlock.text(AppHelpers.resolveString(composer18, R.string.str_0169), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer18.consume(LocalTextStyles.INSTANCE)).body, composer18, 0, 0, 131070);
                    composer18.startReplaceGroup(1972195707);
                    // Order titles come from the current resources, so the row count equals the
                    // length of that array.
                    String[] orderTitles = ((Resources) composer18.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getStringArray(R.array.array_0000);
                    int orderIndex = 0;
                    // The index grows by one per title, so row i is selected when the order
                    // holder's current value equals i; each row's action is remembered against the
                    // holder and the index.
                    for (String orderTitle : orderTitles) {
                        int nextOrderIndex = orderIndex + 1;
                        boolean orderSelected = orderSelection.current() == orderIndex;
                        boolean orderChanged = composer18.changed(orderSelection) | composer18.changedInt(orderIndex);
                        Object selectAction = composer18.rememberedValue();
                        if (orderChanged || selectAction == empty) {
                            selectAction = new SelectItemAction(orderIndex, orderSelection, (byte) 0);
                            composer18.updateRememberedValue(selectAction);
                        }
                        EffectUtils.item(orderTitle, orderSelected, false, null, null, (ActionFunction) selectAction, composer18, 0, 28);
                        orderIndex = nextOrderIndex;
                    }
                    composer18.end(false);
                    ColorKt.spacer(null, 0.0f, 0L, composer18, 0, 7);
                    TextBlock.text(AppHelpers.resolveString(composer18, R.string.str_016d), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer18.consume(LocalTextStyles.INSTANCE)).body, composer18, 0, 0, 131070);
                    String allTitle = AppHelpers.resolveString(composer18, R.string.str_0167);
                    // The All row is selected while the status filter holds -1, and its remembered
                    // action clears the filter.
                    boolean allSelected = statusFilter.current() == -1;
                    boolean filterChanged = composer18.changed(statusFilter);
                    Object clearAction = composer18.rememberedValue();
                    if (filterChanged || clearAction == empty) {
                        clearAction = new ClearAction(statusFilter, (byte) 0);
                        composer18.updateRememberedValue(clearAction);
                    }
                    EffectUtils.item(allTitle, allSelected, false, null, null, (ActionFunction) clearAction, composer18, 0, 28);
                    composer18.startReplaceGroup(1972208229);
                    // Status rows compare the filter with each status code, while their remembered
                    // actions are keyed by the status ordinal.
                    for (QuestionStatus questionStatus : (Iterable<QuestionStatus>) QuestionStatuses.ALL) {
                        String statusTitle = AppHelpers.resolveString(composer18, StateHelpers.statusResId(questionStatus));
                        boolean statusSelected = statusFilter.current() == questionStatus.code;
                        boolean statusChanged = composer18.changed(statusFilter) | composer18.changedInt(questionStatus.ordinal());
                        Object statusAction = composer18.rememberedValue();
                        if (statusChanged || statusAction == empty) {
                            statusAction = new DispatchingLambda(questionStatus, statusFilter, (byte) 23);
                            composer18.updateRememberedValue(statusAction);
                        }
                        EffectUtils.item(statusTitle, statusSelected, false, null, null, (ActionFunction) statusAction, composer18, 0, 28);
                    }
                    composer18.end(false);
                    // The apply action is rebuilt when either holder changes, so it always
                    // captures the current pair.
                    boolean applyChanged = composer18.changed(orderSelection) | composer18.changed(statusFilter);
                    Object applyAction = composer18.rememberedValue();
                    if (applyChanged || applyAction == empty) {
                        applyAction = new DispatchingLambda(orderSelection, statusFilter, (byte) 24);
                        composer18.updateRememberedValue(applyAction);
                    }
                    MathUtils.textButton((ActionFunction) applyAction, null, false, ((ThemeRoot) composer18.consume(LocalThemeRoot.INSTANCE)).scheme, null, null, MathUtils.LABEL, composer18, 805306368, 502);
                    composer18.end(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Drag delta callback for the dedicated constructor: the delta is measured from the
            // last recorded value, the decay handler reports how much of it it consumed, and only
            // that part is added. For example, last 10 and p1 25 give delta 15; if 12 is consumed
            // the holder becomes 22, so the unconsumed 3 reappears in the next delta.
            case 19:
                FloatHolder2 lastValue = (FloatHolder2) secondArg;
                FlingDecay flingDecay = (FlingDecay) firstArg;
                float currentValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                float delta = currentValue - lastValue.value;
                float consumed = ((ScrollDeltaHandler) flingDecay.decay).computeDelta(delta);
                lastValue.value += consumed;
                return unit;
            // Auth completion callback: p1 is the result and p2 a throwable; both go with the
            // callback to the view model's executor inside a runnable tagged 2, the same runnable
            // type as case 1 with a different argument order.
            case 20:
                PasswordResetViewModel errorPresenter = (PasswordResetViewModel) firstArg;
                Callback callback = (Callback) secondArg;
                errorPresenter.executor.execute(new ResultRunnable(errorPresenter, (AuthResult) p1, (Throwable) p2, callback, (byte) 2));
                return unit;
            // Re-entry for the profile screen surface with flags recomputed from the fixed value
            // 7.
            case 21:
                ProfileActivity profileActivity = (ProfileActivity) firstArg;
                ComposableLambdaImpl profileContent = (ComposableLambdaImpl) secondArg;
                ((Number) p2).intValue();
                int profileDefault = ProfileActivity.STABILITY;
                profileActivity.ScreenSurface(profileContent, (Composer) p1, ComposeUtils.updateChangedFlags(7));
                return unit;
            // Box body: the supplied content is drawn first, then a text for the profile action
            // aligned in the box, filling the width with wrapped height and 16 padding.
            case 22:
                ComposableLambdaImpl boxContent = (ComposableLambdaImpl) firstArg;
                ProfileAction profileAction = (ProfileAction) secondArg;
                ComposerImpl composer22 = (ComposerImpl) p1;
                int changed22 = ((Number) p2).intValue();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    // Same node setup order as case 18, but with a box measure policy and the
                    // unmodified companion modifier.
                    LazyLayoutMeasure boxPolicy = ThemeCompat.measurePolicy(ColorScheme2.LIGHT, false);
                    int boxHash = Long.hashCode(composer22.compoundKeyHash);
                    LocalValuesMap boxLocals = composer22.currentLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer22, companion);
                    NodeConstructor boxConstructor = NodeUpdaters.CONSTRUCTOR;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(boxConstructor);
                    } else {
                        composer22.useNode();
                    }
                    ComposerHelper.updateNode(composer22, NodeUpdaters.SET_MEASURE_POLICY, boxPolicy);
                    ComposerHelper.updateNode(composer22, NodeUpdaters.SET_LOCAL_MAP, boxLocals);
                    ComposerHelper.updateCompositeHash(composer22, boxHash, NodeUpdaters.SET_COMPOSITE_HASH);
                    ComposerHelper.applyNode(composer22, NodeUpdaters.INIT_NODE);
                    ComposerHelper.updateNode(composer22, NodeUpdaters.SET_MODIFIER, boxMaterialized);
                    boxContent.invoke(composer22, Integer.valueOf(0));
                    BoxAlignment alignment = ColorScheme2.BODY;
                    ComposeUtils.renderText(profileAction, ModifierUtils.padding(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(BoxScopeHolder.INSTANCE.align(companion, alignment))), 16.0f), null, composer22, 6);
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Search screen: collects query, flag and text from the model into states, seeds a
            // saveable input state from the current text, remembers a search state once, and
            // passes all of them with the palette, typography and bundle into the scaffold
            // content.
            case 23:
                SearchActivity searchActivity = (SearchActivity) firstArg;
                Bundle searchBundle = (Bundle) secondArg;
                ComposerImpl composer23 = (ComposerImpl) p1;
                int changed23 = ((Number) p2).intValue();
                int searchDefault = SearchActivity.UNUSED_FLAG;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    SearchModel searchModel = searchActivity.model;
                    // The model is checked again before each flow is read; a null model stops the
                    // branch through throwUninitialized.
                    if (searchModel == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    MutableState queryState = FlowCollectors.collectAsState(searchModel.query, SearchDefaults.NONE, composer23, 48);
                    SearchModel searchModel2 = searchActivity.model;
                    if (searchModel2 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    MutableState flagState = FlowCollectors.collectAsState(searchModel2.flag, Boolean.FALSE, composer23, 48);
                    SearchModel searchModel3 = searchActivity.model;
                    if (searchModel3 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // The current text is the single input of the saveable input state, whose
                    // initializer is remembered against the same text state.
                    Object[] textInputs = new Object[1];
                    MutableState textState = FlowCollectors.collectAsState(searchModel3.text, "", composer23, 48);
                    textInputs[0] = (String) textState.getValue();
                    boolean textChanged = composer23.changed(textState);
                    Object textInit = composer23.rememberedValue();
                    if (textChanged || textInit == empty) {
                        textInit = new ClickHandler(textState, (byte) 20);
                        composer23.updateRememberedValue(textInit);
                    }
                    MutableState inputState = (MutableState) ComposeUtils.rememberSaveable(textInputs, (ActionFunction) textInit, composer23, 0);
                    Object rememberedSearchState = composer23.rememberedValue();
                    // The search state has no key and is created only when its slot is empty, so
                    // it survives recompositions of this body.
                    if (rememberedSearchState == empty) {
                        rememberedSearchState = new SearchState();
                        composer23.updateRememberedValue(rememberedSearchState);
                    }
                    SearchState searchState = (SearchState) rememberedSearchState;
                    ColorPalette colorPalette = (ColorPalette) composer23.consume(SearchLocals.PALETTE);
                    TypographyScheme typographyScheme = (TypographyScheme) composer23.consume(SearchLocals.TYPOGRAPHY);
                    String searchTitle = AppHelpers.resolveString(composer23, R.string.str_019e);
                    boolean searchActivityChanged = composer23.changedInstance(searchActivity);
                    Object searchDispatcher = composer23.rememberedValue();
                    if (searchActivityChanged || searchDispatcher == empty) {
                        searchDispatcher = new ClickCallback(searchActivity, (byte) 8);
                        composer23.updateRememberedValue(searchDispatcher);
                    }
                    EffectUtils.scaffold(searchTitle, (ActionFunction) searchDispatcher, null, null, 0, null, 0L, 0L, 0L, null, UtilsKt.rememberRetained(-1274625723, new SearchContent(flagState, queryState, textState, searchActivity, searchState, inputState, typographyScheme, colorPalette, searchBundle), composer23), composer23, 0, 1020);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Re-entry for the item renderer with flags from the fixed value 1.
            case 24:
                ItemPresenter itemPresenter = (ItemPresenter) firstArg;
                Callback itemCallback = (Callback) secondArg;
                ((Number) p2).intValue();
                ItemRenderer.render(itemPresenter, itemCallback, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Re-entry for the container with its action and content, flags recomputed from the
            // fixed value 49.
            case 25:
                ActionFunction containerAction = (ActionFunction) firstArg;
                ComposableLambdaImpl containerContent = (ComposableLambdaImpl) secondArg;
                ((Number) p2).intValue();
                MathUtils.container(containerAction, containerContent, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Answer callback: the answer id goes to the callback held in the second state only
            // when the first state holds a question whose id equals p1; a null question or a
            // different id drops the event. For example, question id 7 with p1 = 7 invokes the
            // callback, while p1 = 8 does nothing.
            case 26:
                State state = (State) firstArg;
                State state2 = (State) secondArg;
                long questionId = ((Number) p1).longValue();
                Long answerId = (Long) p2;
                QuestionUiState questionUiState = (QuestionUiState) state.getValue();
                if (questionUiState != null && questionUiState.id == questionId) {
                    ((Callback) state2.getValue()).invoke(answerId);
                }
                return unit;
            // Re-entry for content fetching from an observation with an action, flags from the
            // fixed value 1.
            case 27:
                ((Number) p2).intValue();
                ListItemHelper.fetchContent((Observation) firstArg, (ActionFunction) secondArg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Topics screen: a scaffold with a title, an action remembered against the activity
            // instance, and retained content built from the topic list.
            case 28:
                TestTopicsActivity testTopicsActivity = (TestTopicsActivity) firstArg;
                List list = (List) secondArg;
                ComposerImpl composer28 = (ComposerImpl) p1;
                int changed28 = ((Number) p2).intValue();
                int topicsDefault = TestTopicsActivity.NO_ID;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    String topicsTitle = AppHelpers.resolveString(composer28, R.string.str_0281);
                    boolean topicsChanged = composer28.changedInstance(testTopicsActivity);
                    Object topicsDispatcher = composer28.rememberedValue();
                    if (topicsChanged || topicsDispatcher == empty) {
                        topicsDispatcher = new ClickCallback(testTopicsActivity, (byte) 19);
                        composer28.updateRememberedValue(topicsDispatcher);
                    }
                    EffectUtils.scaffold(topicsTitle, (ActionFunction) topicsDispatcher, null, null, 0, null, 0L, 0L, 0L, null, UtilsKt.rememberRetained(-1984567613, new TestTopicsLambda(list, (byte) 1), composer28), composer28, 0, 1020);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Kinds outside 0..28 land here: the drawable is applied through the color scheme
            // object with flags recomputed from the fixed value 49.
            default:
                ColorScheme2 colorScheme2 = (ColorScheme2) firstArg;
                Drawable drawable = (Drawable) secondArg;
                ((Number) p2).intValue();
                colorScheme2.apply(drawable, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
        }
    }
}
