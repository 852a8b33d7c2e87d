/*
 * Holds two composable functions that manage their own restart groups and dirty masks. renderSheet
 * shows a sheet through SheetLayout.show while a remembered transition is visible or heading
 * there, and renderSectionsWithInsets resolves default colors, insets and slot lambdas before
 * calling SectionRenderer.draw. Both run in the same order: start a restart group, build a dirty
 * mask, either run the body or skip to the group end, then end the group and register a restart
 * lambda holding the resolved arguments.
 */
package unnamed;

public abstract class ComposeSections {

    /**
     * Toggle that renderSheet uses whenever it fills in defaults instead of taking the caller's
     * toggleSpec.
     */
    public static final ToggleSpec DEFAULT_TOGGLE =
            new ToggleSpec(14, true);

    public static final void renderSheet(boolean visible, ActionFunction onDismiss, Modifier modifier, SheetStateHolder sheetState, ToggleSpec toggleSpec, ItemPosition position, long color, float elevation, ContentLambda content, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1725609375);
        // visible adds 4 when the composer saw it change and 2 when not, position adds 1048576 or
        // 524288, and the remaining bits are fixed constants OR-ed in.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | 0x32d80 | (composer.changed(position) ? 1048576 : 524288) | 0x36400000;
        ToggleSpec toggleSpec1;
        Modifier modifier1;
        SheetStateHolder sheetState1;
        // The body runs only when skipping returns true; its second argument compares the masked
        // dirty bits with a fixed pattern, and the else branch keeps the caller's arguments.
        if (composer.skipping(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // With the lowest changed bit set and defaults still valid, the caller's modifier,
            // sheet state and toggle are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                sheetState1 = sheetState;
                toggleSpec1 = toggleSpec;
            } else {
                // In this branch sheet state, color, elevation, modifier and toggle are all
                // replaced with defaults, whatever the caller passed.
                sheetState1 = SheetSupport.rememberState(composer);
                float defaultElevation = SheetDefaults.DEFAULT_ELEVATION;
                color = ColorTokens.resolve(SheetSupport.CONTAINER_COLOR, composer);
                elevation = SheetDefaults.DEFAULT_ELEVATION;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                toggleSpec1 = DEFAULT_TOGGLE;
                modifier1 = emptyModifier;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Empty empty = ComposerKeys.EMPTY;
            // The transition is created once, starting hidden, and survives recompositions; only
            // its target follows visible on each pass.
            if (remembered == empty) {
                remembered = new VisibilityTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            VisibilityTransitionState transition = (VisibilityTransitionState) remembered;
            Boolean target = visible;
            transition.targetState.setValue(target);
            // Nothing is shown while the sheet is neither visible nor animating towards visible.
            if (!(Boolean) transition.currentState.getValue() && !(Boolean) transition.targetState.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1165905588);
                Object rememberedSize = composer.rememberedValue();
                // The measured size is remembered as observable state starting at
                // SizeValue.DEFAULT, so the anchor state can read it through the StateLambda.
                if (rememberedSize == empty) {
                    long initialSize = SizeValue.DEFAULT;
                    rememberedSize = Collections2.createState(new SizeValue(initialSize));
                    composer.updateRememberedValue(rememberedSize);
                }
                StateHolder sizeState = (StateHolder) rememberedSize;
                Density density = (Density) composer.consume(CompositionLocal2.LOCAL_DENSITY);
                boolean densityChanged = composer.changed(density);
                Object rememberedAnchor = composer.rememberedValue();
                // The anchor state depends on density, so it is rebuilt whenever density changes
                // as well as on first composition.
                if (densityChanged || rememberedAnchor == empty) {
                    rememberedAnchor = new SheetAnchorState(density, new StateLambda(sizeState, (byte) 0));
                    composer.updateRememberedValue(rememberedAnchor);
                }
                // The body lambda captures the resolved modifier, transition, size state, sheet
                // state, position, color and elevation, and is wrapped by ComposerHelper.S before
                // SheetLayout.show receives it.
                SheetLayout.show((SheetAnchorState) rememberedAnchor, onDismiss, toggleSpec1, ComposerHelper.S(-917492520, new SheetBodyLambda(modifier1, transition, sizeState, sheetState1, position, color, elevation, content), composer), composer, 3504, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            sheetState1 = sheetState;
            toggleSpec1 = toggleSpec;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved values, so after the defaults branch a
            // restart reuses those defaults; color and elevation were overwritten in place too.
            restartScope.block = new SheetRestartLambda(visible, onDismiss, modifier1, sheetState1, toggleSpec1, position, color, elevation, content, changed);
        }
    }

    public static final void renderSectionsWithInsets(
            ContentLambda content,
            ActionFunction onClick,
            Modifier modifier,
            ContentLambda leading,
            ContentLambda trailing,
            boolean enabled,
            ColorSet colors,
            InsetsSpec insets,
            ComposeScope scope,
            int changed,
            int defaults
    ) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-532959117);
        // onClick contributes 32 when its instance changed and 16 when not, so with changed = 0
        // and a new onClick, dirty0 is 32.
        int dirty0 = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        int dirty = dirty0 | 0x180;
        int leadingDefault = defaults & 8;
        ContentLambda leading1;
        // Bit 8 of defaults marks leading as defaulted; otherwise its instance is compared only
        // when the caller gave no change info for it, meaning the 0xc00 bits are clear.
        if (leadingDefault != 0) {
            dirty = dirty0 | 0xd80;
            leading1 = leading;
        } else if ((changed & 0xc00) == 0) {
            leading1 = leading;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leading1 = leading;
        }
        int trailingDefault = defaults & 0x10;
        ContentLambda trailing1;
        // Trailing follows the same scheme with bit 0x10 of defaults and the 0x6000 change bits.
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing1 = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailing1 = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing1 = trailing;
        }
        int dirty2 = dirty | 0x6cb0000;
        Modifier modifier1;
        ColorSet colors1;
        InsetsSpec insets1;
        if (composer.skipping(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x380000;
                modifier1 = modifier;
                colors1 = colors;
                insets1 = insets;
            } else {
                // Defaulted slot lambdas become null, so SectionRenderer.draw gets no leading or
                // trailing content for them.
                if (leadingDefault != 0) {
                    leading1 = null;
                }
                if (trailingDefault != 0) {
                    trailing1 = null;
                }
                float defaultElevation = SheetDefaults.DEFAULT_ELEVATION;
                AppColorScheme scheme = (AppColorScheme) composer.consume(ColorTokens.LOCAL_COLOR_SCHEME);
                colors1 = scheme.cachedColorSet;
                // The default colors are built once per color scheme and cached on it.
                if (colors1 == null) {
                    long containerColor = ColorTokens.fromScheme(scheme, ListItemHelper.CONTAINER_COLOR);
                    long contentColor = ColorTokens.fromScheme(scheme, ListItemHelper.CONTENT_COLOR);
                    long iconColor = ColorTokens.fromScheme(scheme, ListItemHelper.ICON_COLOR);
                    long disabledContainer = ColorTokens.fromScheme(scheme, ListItemHelper.DISABLED_CONTAINER_COLOR);
                    // Each disabled color is the scheme color with a fixed alpha applied by
                    // ColorMath.withAlpha.
                    long disabledContainerColor = ColorMath.withAlpha(ListItemHelper.DISABLED_CONTAINER_ALPHA, disabledContainer);
                    long disabledContent = ColorTokens.fromScheme(scheme, ListItemHelper.DISABLED_CONTENT_COLOR);
                    long disabledContentColor = ColorMath.withAlpha(ListItemHelper.DISABLED_CONTENT_ALPHA, disabledContent);
                    long disabledIcon = ColorTokens.fromScheme(scheme, ListItemHelper.DISABLED_ICON_COLOR);
                    long disabledIconColor = ColorMath.withAlpha(ListItemHelper.DISABLED_ICON_ALPHA, disabledIcon);
                    colors1 = new ColorSet(containerColor, contentColor, iconColor, disabledContainerColor, disabledContentColor, disabledIconColor);
                    scheme.cachedColorSet = colors1;
                }
                dirty3 = dirty2 & ~0x380000;
                insets1 = SheetDefaults.DEFAULT_INSETS;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Defaults force enabled to true and replace modifier and insets, whatever the
                // caller passed.
                enabled = true;
                modifier1 = emptyModifier;
            }
            composer.endDefaults();
            SectionRenderer.draw(content, onClick, modifier1, leading1, trailing1, enabled, colors1, insets1, composer, dirty3 & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            colors1 = colors;
            insets1 = insets;
        }
        // As in renderSheet, the restart lambda gets the resolved values plus the original changed
        // and defaults masks.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestartLambda(content, onClick, modifier1, leading1, trailing1, enabled, colors1, insets1, changed, defaults);
        }
    }
}
