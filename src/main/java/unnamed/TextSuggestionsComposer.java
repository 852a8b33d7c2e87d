/*
 * Turns styled text into clickable link areas. The constructor rewrites every span of the input
 * through a mapping transform and keeps the rebuilt text. render walks the non-empty ranges of
 * that text and draws a clickable box for each, with remembered interaction tracking. When a
 * range's item has styles, render passes the current interaction flags and those styles to
 * applyStyle, which runs an effect keyed on them. clampSpan trims a token against a text layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextSuggestionsComposer {
    /**
     * Limits a token to the end offset of the layout's last line: with that end at 40, a token
     * 35..50 becomes 35..40, and one starting at 42 gives null.
     */
    public static TokenWrapper clampSpan(TokenWrapper token, TextLayoutResult layoutResult) {
        int i = layoutResult.paragraphs.lineEnd(layoutResult.paragraphs.lineCount - 1, false);
        if (token.start >= i) {
            return null;
        } else {
            return TokenWrapper.copy(token, null, Math.min(token.end, i), 11);
        }
    }

    public TextValue suggestions;

    public final ContentState pendingState = Collections2.createState(null);

    public final StateList stateList;

    public TextSuggestionsComposer(TextValue inputText) {
        ListTransform spanMapper = new ListTransform((byte) 17);
        inputText.getClass();
        SpannedTextBuilder builder = new SpannedTextBuilder(inputText);
        // The builder's own span list is read here and later replaced in place, so build sees the
        // remapped spans.
        ArrayList<MutableSpanRange> outputSpans = builder.spans;
        int size = outputSpans.size();
        ArrayList<MutableSpanRange> remappedSpans = new ArrayList<>(size);
        int size2 = outputSpans.size();
        for (int i = 0; i < size2; i++) {
            // A span may map to any number of tokens; an empty result drops it.
            List<TokenWrapper> resultSpans = (List<TokenWrapper>) spanMapper.invoke(outputSpans.get(i).toRange(Integer.MIN_VALUE));
            int chunkSize = resultSpans.size();
            ArrayList<MutableSpanRange> convertedChunk = new ArrayList<>(chunkSize);
            int size3 = resultSpans.size();
            for (int j = 0; j < size3; j++) {
                TokenWrapper spanWrapper = resultSpans.get(j);
                Object obj = spanWrapper.item;
                int i3 = spanWrapper.start;
                convertedChunk.add(new MutableSpanRange(i3, spanWrapper.end, obj, spanWrapper.tag));
            }
            // Chunks are gathered into remappedSpans instead of being written back while
            // outputSpans is still being iterated.
            ListUtils.addAll(convertedChunk, remappedSpans);
        }
        // Clearing first replaces the spans instead of appending copies after the old ones.
        outputSpans.clear();
        outputSpans.addAll(remappedSpans);
        this.suggestions = builder.build();
        this.stateList = new StateList();
    }

    public final void render(ComposerImpl s, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) s;
        startRestartGroup.startRestartGroup(1154651354);
        // Bit 4 marks this instance as changed since the last pass and 2 as unchanged; the bits
        // from i are kept.
        int dirty = i | (startRestartGroup.changedInstance(this) ? 4 : 2);
        if (startRestartGroup.shouldExecute(1 & (dirty & 1), (dirty & 3) != 2)) {
            ViewConfig lvc = (ViewConfig) startRestartGroup.consume(ComposeLocals.LOCAL_VIEW_CONFIG);
            TextValue textValue = this.suggestions;
            List<TokenWrapper> spanWrapperList = textValue.rangesUpTo(textValue.text.length());
            int size = spanWrapperList.size();
            for (int i2 = 0; i2 < size; i2++) {
                TokenWrapper spanWrapper = spanWrapperList.get(i2);
                // An empty range opens a group under a different key and draws nothing, so every
                // range opens exactly one group to match the endGroup below.
                if (spanWrapper.start != spanWrapper.end) {
                    startRestartGroup.startReplaceGroup(725478935);
                    // The interaction tracker is made once, then shared by the clickable box and
                    // any style scope of this range.
                    Object f = startRestartGroup.rememberedValue();
                    Object obj = ComposerKeys.EMPTY;
                    if (f == obj) {
                        f = HashUtils.rememberInteractions(startRestartGroup);
                    }
                    final InteractionTracker interactions = (InteractionTracker) f;
                    TokenAction tokenAction = new TokenAction(this, spanWrapper, (byte) 21);
                    Modifier modifierA = ColorLoader.wrap(IdentityModifier.INSTANCE, tokenAction);
                    Object f1 = startRestartGroup.rememberedValue();
                    if (f1 == obj) {
                        f1 = new ListTransform((byte) 18);
                        startRestartGroup.updateRememberedValue(f1);
                    }
                    Modifier modifierA2 = ScaffoldHelper.bind(LayoutScope.withSemantics(modifierA, false, (Callback) f1).then(new ResultHandler(new TokenSource(this, spanWrapper))), interactions);
                    DefaultModifiers defaultModifiers = ModifierStyles.DEFAULTS;
                    defaultModifiers.getClass();
                    Modifier modifierA3 = ResourceKeys.withIcon(modifierA2, ColorLoader.HAND);
                    boolean dirty2 = startRestartGroup.changedInstance(this) | startRestartGroup.changed(spanWrapper) | startRestartGroup.changedInstance(lvc);
                    Object f2 = startRestartGroup.rememberedValue();
                    // The select action is rebuilt when this composer, the range or the view
                    // configuration changes, so it never acts on an outdated range.
                    if (dirty2 || f2 == obj) {
                        f2 = new ItemSelectAction(this, spanWrapper, lvc);
                        startRestartGroup.updateRememberedValue(f2);
                    }
                    BoxLayout.render(ResourceLoader.clickable(modifierA3, interactions, (ActionFunction) f2), startRestartGroup, 0);
                    final LinkItem suggestion = (LinkItem) spanWrapper.item;
                    QuadGroup styles = suggestion.getStyles();
                    // Styles are applied only when at least one of the four is set; otherwise the
                    // inner group opens under the empty key.
                    if (styles != null && (styles.primary != null || styles.secondary != null || styles.tertiary != null || styles.quaternary != null)) {
                        startRestartGroup.startReplaceGroup(726303039);
                        Object f3 = startRestartGroup.rememberedValue();
                        if (f3 == obj) {
                            // ContentHolder wraps the same tracker, and its flags feed the three
                            // booleans read below.
                            f3 = new ContentHolder(interactions);
                            startRestartGroup.updateRememberedValue(f3);
                        }
                        final ContentHolder sharedScope = (ContentHolder) f3;
                        Object f4 = startRestartGroup.rememberedValue();
                        if (f4 == obj) {
                            f4 = new ContentAction(sharedScope, null, (byte) 18);
                            startRestartGroup.updateRememberedValue(f4);
                        }
                        ListItemHelper.launchEffect(startRestartGroup, (SuspendBlock) f4, Unit.INSTANCE);
                        DefaultModifierProvider animatable = sharedScope.flags;
                        // Flag bit 2 becomes fromBackstack, bit 1 onApply and bit 4 completedWith;
                        // for example, flags 5 give false, true, true.
                        Boolean fromBackstack = Boolean.valueOf((animatable.intValue() & 2) != 0);
                        Boolean onApply = Boolean.valueOf((animatable.intValue() & 1) != 0);
                        Boolean completedWith = Boolean.valueOf((animatable.intValue() & 4) != 0);
                        QuadGroup group = suggestion.getStyles();
                        StyleValue danceWithPrimary = group == null ? null : group.primary;
                        QuadGroup group2 = suggestion.getStyles();
                        StyleValue paths = group2 == null ? null : group2.secondary;
                        QuadGroup group3 = suggestion.getStyles();
                        StyleValue executeSpan = group3 == null ? null : group3.tertiary;
                        QuadGroup group4 = suggestion.getStyles();
                        StyleValue items = group4 == null ? null : group4.quaternary;
                        // Seven keys in fixed order: the three booleans, then the primary,
                        // secondary, tertiary and quaternary styles.
                        Object[] objArr = new Object[7];
                        objArr[0] = fromBackstack;
                        objArr[1] = onApply;
                        objArr[2] = completedWith;
                        objArr[3] = danceWithPrimary;
                        objArr[4] = paths;
                        objArr[5] = executeSpan;
                        objArr[6] = items;
                        boolean dirty3 = startRestartGroup.changedInstance(this) | startRestartGroup.changed(spanWrapper);
                        Object f5 = startRestartGroup.rememberedValue();
                        if (dirty3 || f5 == obj) {
                            f5 = new TokenAction(this, spanWrapper, sharedScope, (byte) 20);
                            startRestartGroup.updateRememberedValue(f5);
                        }
                        // Shifting left by 6 and masking with 896 moves the this-changed marker to
                        // applyStyle's positions: dirty 4 gives 256, dirty 2 gives 128, matching
                        // the values applyStyle uses for this.
                        applyStyle(objArr, (Callback) f5, startRestartGroup, dirty << 6 & 896);
                    } else {
                        startRestartGroup.startReplaceGroup(716130110);
                    }
                    startRestartGroup.endGroup(false);
                } else {
                    startRestartGroup.startReplaceGroup(716130110);
                }
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope cr = startRestartGroup.endRestartGroup();
        if (cr != null) {
            // The restart scope keeps a block capturing this and i for rerunning this group.
            cr.updateBlock = new ComposeLambda(this, i, (byte) 13);
        }
    }

    public final void applyStyle(Object[] keys, Callback block, ComposerImpl s, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) s;
        startRestartGroup.startRestartGroup(-2083052099);
        int dirty = i;
        // Bits 32 or 16 record whether block changed; 256 or 128 record whether this did.
        dirty |= startRestartGroup.changedInstance(block) ? 32 : 16;
        dirty |= startRestartGroup.changedInstance(this) ? 256 : 128;
        // Keys are compared inside a movable group keyed by their count; a changed count or any
        // changed key sets bit 4.
        startRestartGroup.startMovableGroup(-358306546, keys.length);
        dirty |= startRestartGroup.changedInt(keys.length) ? 4 : 0;
        for (Object obj : keys) {
            dirty |= startRestartGroup.changedInstance(obj) ? 4 : 0;
        }
        startRestartGroup.endGroup(false);
        // With no key bit set, 2 marks the keys as unchanged.
        if ((dirty & 14) == 0) {
            dirty |= 2;
        }
        // The second argument is false only when dirty masked with 147 equals 146: block, this and
        // keys all unchanged (16 + 128 + 2) and bit 1 clear.
        if (startRestartGroup.shouldExecute(1 & dirty, (dirty & 147) != 146)) {
            ValueCollector collector = new ValueCollector(2);
            ArrayList arrList = collector.items;
            arrList.add(block);
            collector.addSpread(keys);
            // The effect keys are block followed by every key, so a new block restarts the effect
            // as well.
            Object[] keyArray = arrList.toArray(new Object[arrList.size()]);
            boolean changedDefault = false;
            boolean dirty2 = changedDefault | startRestartGroup.changedInstance(this);
            boolean z = false;
            // Masking with 112 and comparing to 32 tests whether block changed.
            boolean dirty3 = dirty2 | ((dirty & 112) == 32 ? true : z);
            Object f = startRestartGroup.rememberedValue();
            if (dirty3 || f == ComposerKeys.EMPTY) {
                f = new DecorateCallback(this, block, (byte) 1);
                startRestartGroup.updateRememberedValue(f);
            }
            ListItemHelper.keyedEffect(keyArray, (Callback) f, startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope cr = startRestartGroup.endRestartGroup();
        if (cr != null) {
            // Captures this, keys, block and i for rerunning.
            cr.updateBlock = new StyleRestartLambda(this, keys, block, i, (byte) 8);
        }
    }
}
