/*
 * Builds several Compose UI pieces and two non-UI callbacks from one class, picking the branch by
 * the byte `kind` fixed at construction and reading the two captured objects `first` and `second`
 * as whatever that branch expects. Most branches are composable bodies: they read the boxed
 * changed-flags argument, skip to the group end when nothing changed, and otherwise emit layout
 * nodes through the composer and cache callbacks in its slot table. Case 4 instead picks a snap
 * target from a fling velocity and two bounds. Case 6 resolves a typeface and sets it as a span on
 * text. Case 5 and the default branch return a Modifier. Every cached value uses the same order:
 * read rememberedValue, compare it with the EMPTY sentinel or with changed keys, then build and
 * store it, so the sequence of slot reads must stay identical on every composition.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.dorrator.app.ui.testing.TestPreparationActivity;
import ru.dorrator.app.ui.testing.TestProcessActivity;
import ru.dorrator.app.R;

/**
 * Stores the branch selector and two captured objects; all of the work happens in invoke.
 */
public final class TestScreenLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke; cases 0 through 9 have their own code and any other value runs
     * the default pointer-input branch.
     */
    public final byte kind;
    /**
     * Captured value whose real type depends on kind, for example a TestSummary for kind 0 or a
     * Spannable for kind 6. The cast in invoke is unchecked, so a mismatched kind fails with
     * ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same unchecked way as first.
     */
    public final Object second;

    /**
     * Takes kind last; the same arguments always produce the same branch, because none of the
     * fields change after construction.
     */
    public TestScreenLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The three arguments mean different things per branch. In composable branches receiver is the
     * layout scope, scope is the composer and changedParam is the boxed changed-flags int. Case 4
     * receives three Floats, and case 6 receives a font spec plus start and end indices.
     */
    @Override
    public final Object invoke(Object receiver, Object scope, Object changedParam) {
        byte kind = this.kind;
        // Default column count for the grid in case 2. Case 7 reuses it as the flag value 4 that
        // marks a changed parameter.
        int i = 4;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has never been written; every cache
        // below tests against it.
        Empty empty = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Constant true, used by case 7 as the result when its skip mask does not match.
        boolean flag = true;
        Object second = this.second;
        Object first = this.first;
        // Case 4 uses this as the fling classification (0 means slow). Case 6 uses it as the font
        // style value when the spec gives none.
        int outcome = 0;
        switch (kind) {
            case 0: {
                TestSummary summary = (TestSummary) first;
                String title = (String) second;
                ColumnContentScope column = (ColumnContentScope) receiver;
                ComposeScope composeScope = (ComposeScope) scope;
                int intValue = (Integer) changedParam;
                column.getClass();
                // The branch may skip only when the masked flags equal exactly 16. For example,
                // 0x10 gives false, while 0x11 or 0x01 gives true. Bit 0 is passed separately to
                // shouldExecute.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Outermost container: 20 units of padding around a node whose measure policy
                    // comes from a 10.0F ShapeSpec and the column alignment token.
                    Modifier modifier = PaddingModifiers.padding(identity, 20.0F);
                    BorderSpec border = new BorderSpec((byte) 2);
                    ShapeSpec shapeSpec = new ShapeSpec(10.0F, true, border);
                    ShapeToken shapeToken = ColorScheme2.columnAlignment;
                    LayoutPolicy screenState = ModifierFactory.measurePolicy(shapeSpec, shapeToken, composer, 6);
                    // Each node records the composer's current compound key hash and local map.
                    // Both must be read before startReusableNode, so they belong to the parent
                    // position.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ScrollState2 scrollState = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ThemeStyles.materialize(composer, modifier);
                    LayoutNode.Companion.getClass();
                    Brush nodeFactory = SettingsKeys.factory;
                    // On first composition inserting is true and a fresh node is created from the
                    // factory; on later passes the existing node is reused. Each startReusableNode
                    // here is closed by a matching composer.end(true) further down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are held in locals so the nested nodes below can apply them
                    // in the same order.
                    KeyHashSetter setModifier = SettingsKeys.measurePolicyKey;
                    ComposerHelper.set(composer, setModifier, screenState);
                    KeyHashSetter setDensity = SettingsKeys.localMapKey;
                    ComposerHelper.set(composer, setDensity, scrollState);
                    Integer integer = hashCode;
                    KeyHashSetter setSize = SettingsKeys.keyHashKey;
                    ComposerHelper.setKeyHash(composer, integer, setSize);
                    Initializer setLayoutInit = SettingsKeys.initializer;
                    ComposerHelper.initialize(composer, setLayoutInit);
                    KeyHashSetter setAlignment = SettingsKeys.modifierKey;
                    ComposerHelper.set(composer, setAlignment, modifier2);
                    // Header row: fill modifier, 12.0F spec, row alignment. It holds the weighted
                    // title and a trailing icon.
                    Modifier base = ModifierChain.fill;
                    ColorToken surfaceColor = ColorScheme2.rowAlignment;
                    BorderSpec border1 = new BorderSpec((byte) 2);
                    BorderValue borderValue = BorderFactory.measurePolicy(new ShapeSpec(12.0F, true, border1), surfaceColor, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    ScrollState2 scrollState1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ThemeStyles.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, setModifier, borderValue);
                    ComposerHelper.set(composer, setDensity, scrollState1);
                    // Sets the key hash and runs the initializer in one call, doing the same work
                    // as the separate setKeyHash and initialize calls for the outer node.
                    HashUtils.applyKeyHash(hashCode1, composer, setSize, composer, setLayoutInit);
                    ComposerHelper.set(composer, setAlignment, modifier3);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 is clamped to Float.MAX_VALUE before use. The title therefore
                    // takes all the row width the icon leaves free, which keeps the icon at the
                    // end.
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    WeightSpec weightSpec = new WeightSpec(weight, true);
                    TextStyle style = TextLayoutRunner.typography(composer).h;
                    FontWeight regular = FontWeight.h;
                    // The title uses the h typography style and FontWeight.h. The trailing mask
                    // 131004 together with 1572864 tells TextBlock which arguments are defaults.
                    TextBlock.text(title, weightSpec, 0L, 0L, regular, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131004);
                    // A 24-unit icon whose tint is the scheme colour s at 45% alpha.
                    IconHelper.icon(ComposerHelper.painter(R.drawable.img_0074, composer, 0), null, ModifierChain.size(identity, 24.0F), ColorDefaults.copyWithAlpha(0.45F, TextLayoutRunner.colorScheme(composer).s), composer, 440, 0);
                    // Closes the header row node.
                    composer.end(true);
                    // Second row: a weighted inner column for mode and result, then an optional
                    // details text.
                    ColorToken onSurfaceColor = ColorScheme2.secondaryRowAlignment;
                    BorderSpec border2 = new BorderSpec((byte) 2);
                    BorderValue borderValue1 = BorderFactory.measurePolicy(new ShapeSpec(12.0F, true, border2), onSurfaceColor, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ScrollState2 scrollState2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ThemeStyles.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, setModifier, borderValue1);
                    ComposerHelper.set(composer, setDensity, scrollState2);
                    HashUtils.applyKeyHash(hashCode2, composer, setSize, composer, setLayoutInit);
                    ComposerHelper.set(composer, setAlignment, modifier4);
                    float defaultWeight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight;
                    WeightSpec weightSpec2 = new WeightSpec(clampedWeight, true);
                    BorderSpec border3 = new BorderSpec((byte) 2);
                    // Inner column built from a 4.0F spec, with weight 1 so it shares the row with
                    // the details text.
                    LayoutPolicy screenState3 = ModifierFactory.measurePolicy(new ShapeSpec(4.0F, true, border3), shapeToken, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ScrollState2 scrollState3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ThemeStyles.materialize(composer, weightSpec2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, setModifier, screenState3);
                    ComposerHelper.set(composer, setDensity, scrollState3);
                    HashUtils.applyKeyHash(hashCode3, composer, setSize, composer, setLayoutInit);
                    ComposerHelper.set(composer, setAlignment, modifier5);
                    // A null mode maps to -1. Otherwise MODE_CODES is indexed by the enum ordinal,
                    // so that array must cover every TestMode constant.
                    TestMode mode = summary.mode;
                    int modeIndex;
                    if (mode == null) {
                        modeIndex = -1;
                    } else {
                        modeIndex = ResultCodeMap.MODE_CODES[mode.ordinal()];
                    }
                    // Codes 1, 2 and 3 pick str_0201, str_0200 and str_01ff. Anything else,
                    // including -1 for a null mode, falls to str_0202. For example, code 2 shows
                    // str_0200.
                    String modeText = AppHelpers.resolveString(composer, modeIndex != 1 ? modeIndex != 2 ? modeIndex != 3 ? R.string.str_0202 : R.string.str_01ff : R.string.str_0200 : R.string.str_0201);
                    TextStyle style1 = TextLayoutRunner.typography(composer).l;
                    TextBlock.text(modeText, null, TextLayoutRunner.colorScheme(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style1, composer, 0, 0, 131066);
                    // A passed summary shows str_0205; a failed one shows str_0206.
                    String resultText = AppHelpers.resolveString(composer, summary.passed ? R.string.str_0205 : R.string.str_0206);
                    TextStyle style2 = TextLayoutRunner.typography(composer).l;
                    TextBlock.text(resultText, null, TextLayoutRunner.colorScheme(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
                    // Closes the inner column before the optional details are added to the same
                    // row.
                    composer.end(true);
                    // Both branches open a replace group with its own key, even the empty one.
                    // This keeps later slots aligned when hasDetails flips between compositions.
                    if (summary.hasDetails) {
                        composer.startReplaceGroup(-1180625361);
                        TextBlock.text(AppHelpers.resolveFormattedString(R.string.str_0207, new Object[]{summary.details}, composer), null, 0L, 0L, regular, 0L, null, 0L, 0, false, 0, 0, TextLayoutRunner.typography(composer).h, composer, 1572864, 0, 131006);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1180460069);
                        composer.end(false);
                    }
                    // Closes the second row.
                    composer.end(true);
                    // Score line formatted from summary.correct and summary.total, in that
                    // argument order.
                    String scoreText = AppHelpers.resolveFormattedString(R.string.str_01f1, new Object[]{summary.correct, summary.total}, composer);
                    TextStyle style3 = TextLayoutRunner.typography(composer).l;
                    TextBlock.text(scoreText, null, TextLayoutRunner.colorScheme(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 131066);
                    // The click action is rebuilt only when a different summary instance arrives.
                    // Otherwise the stored ClickCallback is reused.
                    boolean summaryChanged = composer.changedInstance(summary);
                    Object cachedAction = composer.rememberedValue();
                    if (summaryChanged || cachedAction == empty) {
                        cachedAction = new ClickCallback(summary, (byte) 16);
                        composer.updateRememberedValue(cachedAction);
                    }
                    ActionFunction action = (ActionFunction) cachedAction;
                    long containerColor = TextLayoutRunner.colorScheme(composer).a;
                    long contentColor = TextLayoutRunner.colorScheme(composer).r;
                    // This slot has no keys, so the ClickAction is built on the first composition
                    // only.
                    Object cachedClick = composer.rememberedValue();
                    if (cachedClick == empty) {
                        cachedClick = new ClickAction((byte) 4);
                        composer.updateRememberedValue(cachedClick);
                    }
                    // Button-like surface that runs the cached action, drawn with scheme colours a
                    // and r over the fill modifier.
                    SurfaceFactory.create(action, base, containerColor, contentColor, 0, 0.0F, (Callback) cachedClick, composer, 1572912, 48);
                    // Closes the outermost container opened at the start of the branch.
                    composer.end(true);
                } else {
                    // Taken when shouldExecute refuses. The composer keeps the previous output of
                    // the whole group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // first holds the selected Set and second holds the full List. Both are read
                // through MutableState, so the row recomposes when either changes.
                State state = (MutableState) first;
                State state1 = (MutableState) second;
                RowContentScope rowScope = (RowContentScope) receiver;
                ComposeScope composeScope = (ComposeScope) scope;
                int intValue = (Integer) changedParam;
                int id = TestPreparationActivity.NO_ID;
                // Dereferences the scope so that a null receiver fails here.
                rowScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    Modifier base = ModifierChain.fill;
                    ColorToken surfaceColor = ColorScheme2.secondaryRowAlignment;
                    BorderSpec border = new BorderSpec((byte) 2);
                    BorderValue borderValue = BorderFactory.measurePolicy(new ShapeSpec(12.0F, true, border), surfaceColor, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ScrollState2 scrollState = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ThemeStyles.materialize(composer, base);
                    LayoutNode.Companion.getClass();
                    Brush nodeFactory = SettingsKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, SettingsKeys.measurePolicyKey, borderValue);
                    ComposerHelper.set(composer, SettingsKeys.localMapKey, scrollState);
                    ComposerHelper.setKeyHash(composer, hashCode, SettingsKeys.keyHashKey);
                    ComposerHelper.initialize(composer, SettingsKeys.initializer);
                    ComposerHelper.set(composer, SettingsKeys.modifierKey, modifier);
                    // A null value counts as an empty collection, so its size is 0.
                    Set value = (Set) state.getValue();
                    int size = (value == null ? EmptyList.INSTANCE : value).size();
                    List value1 = (List) state1.getValue();
                    int size1 = (value1 == null ? EmptyList.INSTANCE : value1).size();
                    String label;
                    // When every item is selected, a fixed str_0222 label is shown. Otherwise a
                    // count label is shown. Each path has its own replace-group key.
                    if (size == size1) {
                        composer.startReplaceGroup(56306626);
                        label = AppHelpers.resolveString(composer, R.string.str_0222);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(56450156);
                        String labelOne = AppHelpers.resolveFormattedString(R.string.str_0226, new Object[]{size, size1}, composer);
                        String labelFew = AppHelpers.resolveFormattedString(R.string.str_0224, new Object[]{size, size1}, composer);
                        // All three plural variants are formatted with the same arguments
                        // (selected, total). str_0225 is kept as the default form.
                        label = AppHelpers.resolveFormattedString(R.string.str_0225, new Object[]{size, size1}, composer);
                        // Plural form chosen from the last digits of the count
                        long remainder = Math.abs(size % 100L);
                        // The plural form depends on the selected count only. Remainders 11–14
                        // keep str_0225. Otherwise a last digit of 1 picks str_0226 and 2–4 picks
                        // str_0224. For example: 21 gives str_0226, 12 gives str_0225, 23 gives
                        // str_0224, and 0 gives str_0225.
                        if (remainder < 11L || remainder > 14L) {
                            long lastDigit = remainder % 10L;
                            if (lastDigit == 1L) {
                                label = labelOne;
                            } else if (lastDigit >= 2L && lastDigit <= 4L) {
                                label = labelFew;
                            }
                        }
                        composer.end(false);
                    }
                    label.getClass();
                    // The label takes row weight 1, like the title in case 0. Its style is field j
                    // of the Typography read from the composition local.
                    TextBlock.text(label, new WeightSpec(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyKeys.local)).j, composer, 0, 24960, 110588);
                    // Same 24-unit icon as in case 0, but the ColorScheme is read directly from
                    // its composition local.
                    IconHelper.icon(ComposerHelper.painter(R.drawable.img_0074, composer, 0), null, ModifierChain.size(identity, 24.0F), ColorDefaults.copyWithAlpha(0.45F, ((ColorScheme) composer.consume(ColorSchemeFactory.local)).s), composer, 440, 0);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ArrayList list = (ArrayList) first;
                Callback onClick = (Callback) second;
                SizeProvider boxScope = (SizeProvider) receiver;
                ComposeScope composeScope = (ComposeScope) scope;
                int intValue = (Integer) changedParam;
                boxScope.getClass();
                // If bits 1–2 are clear, the caller gave no stability information for the scope.
                // The branch then asks the composer: 4 if the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composeScope).changed(boxScope) ? 2 : 4;
                }
                // Mask 0x13 allows skipping only at exactly 18, which means the scope is known
                // unchanged and bit 0 is clear.
                boolean shouldRun = (intValue & 0x13) != 18;
                int lowBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(lowBit, shouldRun)) {
                    // Column count derived from the available width, at least 4
                    int fitted = (int) (float) Math.ceil((((SizeProvider) boxScope).maxWidth() + 8.0F) / 86.0F);
                    if (fitted >= 4) {
                        i = fitted;
                    }
                    Modifier base = ModifierChain.fill;
                    BorderSpec border = new BorderSpec((byte) 2);
                    // Outer column of rows, built from an 8.0F spec and the column alignment
                    // token.
                    LayoutPolicy screenState = ModifierFactory.measurePolicy(new ShapeSpec(8.0F, true, border), ColorScheme2.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ScrollState2 scrollState = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ThemeStyles.materialize(composer, base);
                    LayoutNode.Companion.getClass();
                    Brush nodeFactory = SettingsKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, SettingsKeys.measurePolicyKey, screenState);
                    ComposerHelper.set(composer, SettingsKeys.localMapKey, scrollState);
                    ComposerHelper.setKeyHash(composer, hashCode, SettingsKeys.keyHashKey);
                    ComposerHelper.initialize(composer, SettingsKeys.initializer);
                    ComposerHelper.set(composer, SettingsKeys.modifierKey, modifier);
                    // One replace group wraps all rows and is closed at the end of the if-block.
                    composer.startReplaceGroup(1951920680);
                    if (i > 0 && i > 0) {
                        // Split the questions into rows of i items
                        int size = list.size();
                        // Pre-sizes the row list. For example, 10 questions with 4 columns give 2
                        // full rows and 1 partial row: [0–3], [4–7], [8, 9].
                        int fullChunks = size / i;
                        int partialChunk = size % i == 0 ? 0 : 1;
                        ArrayList rows = new ArrayList<>(fullChunks + partialChunk);
                        // The start >= 0 test stops the loop if start += i overflows past
                        // Integer.MAX_VALUE.
                        for (int start = 0; start >= 0 && start < size; start += i) {
                            int count = size - start;
                            // The last chunk takes only what remains, so count is never above i.
                            if (i <= count) {
                                count = i;
                            }
                            ArrayList chunk = new ArrayList<>(count);
                            for (int offset = 0; offset < count; offset++) {
                                chunk.add(list.get(offset + start));
                            }
                            rows.add(chunk);
                        }
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        int position = 0;
                        while (position < rowCount) {
                            Object rowItem = rows.get(position);
                            position++;
                            int nextRowIndex = rowIndex + 1;
                            // rowIndex can only go negative after int overflow. In that case the
                            // helper throws before any row is emitted.
                            if (rowIndex < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            List row = (List) rowItem;
                            Modifier base1 = ModifierChain.fill;
                            BorderSpec border1 = new BorderSpec((byte) 2);
                            // Each row is a horizontal node built from an 8.0F spec and the row
                            // alignment token.
                            BorderValue borderValue = BorderFactory.measurePolicy(new ShapeSpec(8.0F, true, border1), ColorScheme2.rowAlignment, composer, 0);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            ScrollState2 scrollState1 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier1 = ThemeStyles.materialize(composer, base1);
                            LayoutNode.Companion.getClass();
                            Brush nodeFactory2 = SettingsKeys.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, SettingsKeys.measurePolicyKey, borderValue);
                            ComposerHelper.set(composer, SettingsKeys.localMapKey, scrollState1);
                            ComposerHelper.setKeyHash(composer, hashCode1, SettingsKeys.keyHashKey);
                            ComposerHelper.initialize(composer, SettingsKeys.initializer);
                            ComposerHelper.set(composer, SettingsKeys.modifierKey, modifier1);
                            composer.startReplaceGroup(-2118694679);
                            Iterator iterator = row.iterator();
                            int columnIndex = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextColumnIndex = columnIndex + 1;
                                if (columnIndex < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                                QuestionDto question = (QuestionDto) element;
                                // The movable group is keyed by question.id. When the column count
                                // changes and questions move between rows, each tile keeps its
                                // slot state.
                                composer.startMovableGroup(1857556320, question.id);
                                if (!(1.0F > 0.0)) {
                                    Checks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                WeightSpec weightSpec = new WeightSpec(weight, true);
                                // Each tile sits in a box with weight 1, so every tile in a row
                                // gets the same width.
                                LazyLayoutMeasure measure = ScrollHelper.boxMeasurePolicy(ColorScheme2.boxAlignment, false);
                                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                                ScrollState2 scrollState2 = composer.getCurrentCompositionLocalMap();
                                Modifier modifier2 = ThemeStyles.materialize(composer, weightSpec);
                                LayoutNode.Companion.getClass();
                                Brush nodeFactory3 = SettingsKeys.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory3);
                                } else {
                                    composer.useNode();
                                }
                                ComposerHelper.set(composer, SettingsKeys.measurePolicyKey, measure);
                                ComposerHelper.set(composer, SettingsKeys.localMapKey, scrollState2);
                                ComposerHelper.setKeyHash(composer, hashCode2, SettingsKeys.keyHashKey);
                                ComposerHelper.initialize(composer, SettingsKeys.initializer);
                                ComposerHelper.set(composer, SettingsKeys.modifierKey, modifier2);
                                Float aspect = 1.5F;
                                // The non-short-circuit | makes every changed() call run each
                                // time. Each call reads and writes its own slot, and skipping one
                                // would shift later slots.
                                boolean keysChanged = composer.changed(onClick) | composer.changed(rowIndex) | composer.changed(i) | composer.changed(columnIndex);
                                Object cachedClick = composer.rememberedValue();
                                if (keysChanged || cachedClick == empty) {
                                    // The click lambda captures onClick together with rowIndex,
                                    // the column count i and columnIndex, so it is rebuilt when
                                    // any of them differs.
                                    cachedClick = new TaskDispatcherLambda(onClick, rowIndex, i, columnIndex);
                                    composer.updateRememberedValue(cachedClick);
                                }
                                // Tile drawn with aspect 1.5 and the cached click.
                                HelperFooter.questionTile(question, true, aspect, (ActionFunction) cachedClick, composer, 432, 0);
                                // Closes the tile's box node. The next end closes its movable
                                // group.
                                composer.end(true);
                                composer.end(false);
                                columnIndex = nextColumnIndex;
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-2118676682);
                            // Fill the rest of a short row with empty weighted space
                            int emptySlots = i - row.size();
                            for (int slot = 0; slot < emptySlots; slot++) {
                                if (!(1.0F > 0.0)) {
                                    Checks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                float spacer = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                TextUtils2.spacer(composer, new WeightSpec(spacer, true));
                            }
                            composer.end(false);
                            // Closes the row node. The replace group for the spacers was closed
                            // just before.
                            composer.end(true);
                            rowIndex = nextRowIndex;
                        }
                        // Closes the group opened before the rows, then the outer column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        // Reports a non-positive chunk size; the branch then returns null instead
                        // of Unit.
                        Logger2.throwIllegalArgument(KeyBase.concat("size ", i, " must be greater than zero."));
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Callback content = (Callback) first;
                SettingsState settings = (SettingsState) second;
                ColumnContentScope column = (ColumnContentScope) receiver;
                ComposeScope composeScope = (ComposeScope) scope;
                int intValue = (Integer) changedParam;
                boolean shouldRun = (intValue & 0x11) != 16;
                int lowBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(lowBit, shouldRun)) {
                    // The presenter is created on the first composition only and reused
                    // afterwards; the slot has no keys.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new SettingsPresenter();
                        composer.updateRememberedValue(cached);
                    }
                    SettingsPresenter presenter = (SettingsPresenter) cached;
                    // The items are cleared before content runs. The content callback refills the
                    // presenter each time, so entries do not pile up across recompositions.
                    presenter.items.clear();
                    content.invoke(presenter);
                    // Renders after content has populated the presenter; swapping these two calls
                    // would render stale items.
                    presenter.render(settings, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MeasureItem item = (MeasureItem) first;
                LayoutDirection direction = (LayoutDirection) second;
                // The three invoke arguments are read here as velocity, lower bound and upper
                // bound. The return value is one of the bounds, or 0.
                float velocity = (Float) receiver;
                float lowerBound = (Float) scope;
                float upperBound = (Float) changedParam;
                boolean forward = TextLayoutRunner.isForward(item, velocity);
                // On a horizontal layout in a non-LTR direction, the forward flag from the
                // velocity is inverted.
                if (item.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = item.layoutInfo().pageSize;
                float offset;
                // A zero page size would divide by zero, so the offset is treated as 0.
                if (pageSize == 0) {
                    offset = 0.0F;
                } else {
                    offset = TextLayoutRunner.pageOffset(item) / pageSize;
                }
                // Fraction of a page, truncated toward zero: an offset of 2.7 gives 0.7, and -1.3
                // gives -0.3.
                float fraction = offset - (int) offset;
                GridMeasureScope density = item.density;
                // 1: fast fling forward, 2: fast fling backward, 0: slow
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        outcome = 1;
                    } else {
                        outcome = 2;
                    }
                }
                if (outcome == 0) {
                    // On a slow fling past half a page, a forward fling takes the upper bound and
                    // any other fling keeps the lower bound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offset);
                        GridMeasureScope itemDensity = item.density;
                        SnapSpec snapSpec = SnapSpecs.defaultSpec;
                        // Below half a page, the threshold is min(56 units in px, itemSize / 2) /
                        // itemSize. At or above it, the upper bound is taken when the fling is not
                        // forward. Below it, the bound with the smaller magnitude is taken, and a
                        // tie goes to the upper bound.
                        if (absOffset >= Math.abs(Math.min(itemDensity.toPx(56.0F), item.itemSize() / 2.0F) / item.itemSize()) ? !forward : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (outcome != 1) {
                    if (outcome != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 5: {
                ActionFunction action = (ActionFunction) first;
                Callback modifierFactory = (Callback) second;
                Modifier modifier = (Modifier) receiver;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedParam).getClass();
                ComposerImpl composer = (ComposerImpl) composeScope;
                // Replace group closed just before the return, so the caller sees one group
                // however many slots are read inside.
                composer.startReplaceGroup(759876635);
                Object cachedState = composer.rememberedValue();
                if (cachedState == empty) {
                    // Derived state built from action on the first composition only; no keys.
                    cachedState = FunctionReferenceFactory.derivedState(action);
                    composer.updateRememberedValue(cachedState);
                }
                State state = (State) cachedState;
                Object cachedHolder = composer.rememberedValue();
                // The holder starts from the state's first value, with a fixed converter and a
                // fixed Event threshold. Both are built once.
                if (cachedHolder == empty) {
                    Event initial = (Event) state.getValue();
                    long packed = initial.packed;
                    TimelineInfo converter = Converters.converter;
                    Event threshold = new Event(4333543705419175690L);
                    cachedHolder = new ValueHolder4(initial, converter, threshold, 8);
                    composer.updateRememberedValue(cachedHolder);
                }
                ValueHolder4 valueHolder = (ValueHolder4) cachedHolder;
                // The effect closure is rebuilt when the holder instance changes. It is launched
                // with unit as its key, so it is not relaunched on ordinary recompositions.
                boolean holderChanged = composer.changedInstance(valueHolder);
                Object cachedEffect = composer.rememberedValue();
                if (holderChanged || cachedEffect == empty) {
                    cachedEffect = new ClosureLambda(state, valueHolder, null, (byte) 23);
                    composer.updateRememberedValue(cachedEffect);
                }
                EffectUtils.launchedEffect(composer, (EffectBlock) cachedEffect, unit);
                ValueSnapshot snapshot = valueHolder.current;
                boolean snapshotChanged = composer.changed(snapshot);
                Object cachedReader = composer.rememberedValue();
                // The reader lambda is keyed on the holder's current snapshot. modifierFactory
                // turns it into the modifier this branch returns.
                if (snapshotChanged || cachedReader == empty) {
                    cachedReader = new ComposeLambda(snapshot, (byte) 0);
                    composer.updateRememberedValue(cachedReader);
                }
                Modifier modifier2 = (Modifier) modifierFactory.invoke((ActionFunction) cachedReader);
                composer.end(false);
                return modifier2;
            }
            case 6: {
                Spannable spannable = (Spannable) first;
                BoxStyle boxStyle = (BoxStyle) second;
                FontSpec fontSpec = (FontSpec) receiver;
                int start = (Integer) scope;
                int end = (Integer) changedParam;
                FontFamily2 family = fontSpec.family;
                FontWeight weight = fontSpec.weight;
                // Missing fields fall back: weight to FontWeight.e, style to 0 from outcome, and
                // synthesis to 65535.
                FontWeight fontWeight = weight == null ? FontWeight.e : weight;
                FontStyleSpec styleSpec = fontSpec.style;
                int style = styleSpec != null ? styleSpec.value : outcome;
                FontSynthesisSpec synthesisSpec = fontSpec.synthesis;
                int synthesis = synthesisSpec != null ? synthesisSpec.value : 65535;
                CacheOwner owner = (CacheOwner) boxStyle.delegate;
                // The typeface is resolved through the owner's resolver, which must be a
                // CachedFontLoader, or the cast fails.
                Typeface2 typeface2 = ((CachedFontLoader) owner.resolver).resolveTypeface(family, fontWeight, style, synthesis);
                Typeface typeface;
                // A non-platform result is wrapped in a new ThreadLocalHolder linked to the
                // previous one and stored on the owner. The typeface is then read from that new
                // holder. A platform result is unwrapped directly.
                if (!(typeface2 instanceof PlatformTypeface)) {
                    ThreadLocalHolder holder = owner.resolved;
                    Object resolved = (owner.resolved = new ThreadLocalHolder(typeface2, holder)).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object platform = ((PlatformTypeface) typeface2).value;
                    platform.getClass();
                    typeface = (Typeface) platform;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // [start, end) does not take the font.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 7: {
                TestProcessActivity activity = (TestProcessActivity) first;
                ActionFunction action = (ActionFunction) second;
                InnerPadding item = (InnerPadding) receiver;
                ComposeScope composeScope = (ComposeScope) scope;
                int intValue = (Integer) changedParam;
                int noId = TestProcessActivity.NO_ID;
                item.getClass();
                // Here i is still 4, so a changed item marks the flags with 4 and an unchanged one
                // with 2.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composeScope).changed(item) ? 2 : i;
                }
                // Same 0x13 test as in case 2: only the value 18 allows skipping.
                boolean shouldRun = (intValue & 0x13) == 18 ? false : flag;
                int lowBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(lowBit, shouldRun)) {
                    boolean activityChanged = composer.changedInstance(activity);
                    Object cachedAction = composer.rememberedValue();
                    if (activityChanged || cachedAction == empty) {
                        // One TestResultAction per activity instance; a new activity rebuilds it.
                        cachedAction = new TestResultAction(activity, (byte) 0);
                        composer.updateRememberedValue(cachedAction);
                    }
                    // Only bits 1–3 (mask 0xe), the item's own change flags, are passed on.
                    EffectUtils.testStateContent(item, (ActionFunction) cachedAction, action, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TabSelection selection = (TabSelection) first;
                MutableState state = (MutableState) second;
                ItemScope itemScope = (ItemScope) receiver;
                ComposeScope composeScope = (ComposeScope) scope;
                int intValue = (Integer) changedParam;
                itemScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int lowBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(lowBit, shouldRun)) {
                    // changed(state) is called once per remember block. Each call owns its own
                    // slot, so both are needed even though they test the same value.
                    boolean stateChanged = composer.changed(state);
                    Object cachedFirst = composer.rememberedValue();
                    if (stateChanged || cachedFirst == empty) {
                        cachedFirst = new TabValueSetter(state, (byte) 0);
                        composer.updateRememberedValue(cachedFirst);
                    }
                    ActionFunction onFirst = (ActionFunction) cachedFirst;
                    boolean stateChanged1 = composer.changed(state);
                    Object cachedSecond = composer.rememberedValue();
                    if (stateChanged1 || cachedSecond == empty) {
                        // The two setters differ only by their selector byte, 0 and 1. renderTabs
                        // receives them in that order.
                        cachedSecond = new TabValueSetter(state, (byte) 1);
                        composer.updateRememberedValue(cachedSecond);
                    }
                    ListItemHelper.renderTabs(selection, onFirst, (ActionFunction) cachedSecond, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                AnimatableFloat animatable = (AnimatableFloat) first;
                TestDataSource source = (TestDataSource) second;
                ItemScope itemScope = (ItemScope) receiver;
                ComposeScope composeScope = (ComposeScope) scope;
                int intValue = (Integer) changedParam;
                itemScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int lowBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(lowBit, shouldRun)) {
                    // The current index is read on every composition and passed straight to
                    // renderProgress.
                    int current = animatable.currentIndex();
                    // The closure is rebuilt when the animatable changes or a new source instance
                    // arrives; | keeps both slot reads.
                    boolean keysChanged = composer.changed(animatable) | composer.changedInstance(source);
                    Object cached = composer.rememberedValue();
                    if (keysChanged || cached == empty) {
                        cached = new ProgressClosure(source, animatable, (byte) 14);
                        composer.updateRememberedValue(cached);
                    }
                    ListItemHelper.renderProgress(current, (Callback) cached, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Callback handler = (Callback) first;
                GestureTarget target = (GestureTarget) second;
                Modifier modifier = (Modifier) receiver;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedParam).getClass();
                ComposerImpl composer = (ComposerImpl) composeScope;
                composer.startReplaceGroup(-102778667);
                // The task scope is created from the composer once and reused for the life of this
                // call site.
                Object cachedScope = composer.rememberedValue();
                if (cachedScope == empty) {
                    cachedScope = EffectUtils.createScope(composer);
                    composer.updateRememberedValue(cachedScope);
                }
                TaskScope taskScope = (TaskScope) cachedScope;
                Object cachedState = composer.rememberedValue();
                // Holds null at first. It is shared by the disposable-effect closure and the
                // pointer handler, so both see the same value.
                if (cachedState == empty) {
                    cachedState = Collections2.stateOf(null);
                    composer.updateRememberedValue(cachedState);
                }
                MutableState activeState = (MutableState) cachedState;
                // The handler goes through rememberUpdated, and the resulting state object is one
                // of the keys of the pointer handler below.
                MutableState handlerState = Collections2.rememberUpdated(handler, composer);
                boolean targetChanged = composer.changed(target);
                Object cachedEffect = composer.rememberedValue();
                if (targetChanged || cachedEffect == empty) {
                    cachedEffect = new ProgressClosure(activeState, target, (byte) 18);
                    composer.updateRememberedValue(cachedEffect);
                }
                // The disposable effect is keyed on target, and its closure is rebuilt when target
                // changes.
                EffectUtils.disposableEffect(target, (Callback) cachedEffect, composer);
                // The pointer handler is rebuilt when the scope instance, the target or the
                // handler state changes; | keeps all three slot reads.
                boolean keysChanged = composer.changedInstance(taskScope) | composer.changed(target) | composer.changed(handlerState);
                Object cachedHandler = composer.rememberedValue();
                if (keysChanged || cachedHandler == empty) {
                    cachedHandler = new PointerInputLambda(taskScope, activeState, target, handlerState);
                    composer.updateRememberedValue(cachedHandler);
                }
                // The pointer input is keyed by target on the identity modifier and is returned
                // after the replace group is closed.
                Modifier modifier2 = PointerInputModifiers.pointerInput(identity, target, (PointerInputEventHandler) cachedHandler);
                composer.end(false);
                return modifier2;
            }
        }
    }
}
