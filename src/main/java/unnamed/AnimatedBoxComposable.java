/*
 * Renders an animated box from a captured packed size, alignment flag, modifier and change
 * callback, as a two-argument composable lambda that takes the composer and change flags. When the
 * composer decides to execute, it opens one of two replaceable groups depending on whether the
 * size is specified. A specified size wraps the content in a sized box layout node, while an
 * unspecified one passes the caller's modifier straight to the content. Both paths remember a
 * ListenerAction built from the callback, and otherwise the whole group is skipped.
 */
package unnamed;

public final class AnimatedBoxComposable implements ComposeLambda2 {
    public final long packedSize;
    public final boolean centered;
    public final Modifier modifier;
    public final ChangeListener callback;

    public AnimatedBoxComposable(long packedSize, boolean centered, Modifier modifier, ChangeListener callback) {
        this.packedSize = packedSize;
        this.centered = centered;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComposeScope composeScope = (ComposeScope) o1;
        int flags = (Integer) o2;
        // Only the low two flag bits decide this: a value of 2 allows skipping, so flags 2 may
        // skip when the composer permits it, while 0, 1 or 3 force execution.
        boolean needsUpdate = (flags & 3) != 2;
        int bit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.shouldExecute(bit, needsUpdate)) {
            long packedSize = this.packedSize;
            boolean centered = this.centered;
            Modifier modifier = this.modifier;
            ChangeListener callback = this.callback;
            Empty empty = ComposerKeys.EMPTY;
            // the packed NaN pair marks an unspecified size
            if (packedSize != 9205357640488583168L) {
                composer.startReplaceableGroup(3458246);
                BoxAlignment alignment = centered ? ListItemHelper.ALIGNMENT_CENTER : ListItemHelper.ALIGNMENT_START;
                // Width and height unpacked from packedSize fill the first two size arguments
                // applied to the caller's modifier; the remaining arguments are fixed.
                Modifier sized = ModifierChain.sizeIn(modifier, PackedSize.unpackWidth(packedSize), PackedSize.unpackHeight(packedSize), 0.0F, 0.0F, 12);
                LayoutPolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(alignment, ThemeProvider.PROPAGATE_MIN_CONSTRAINTS, composer, 0);
                int keyHash = Long.hashCode(composer.compositionKey);
                ScrollState2 scrollState = composer.currentScrollState();
                Modifier materialized = ThemeStyles.materialize(composer, sized);
                ComposeSettings.INSTANCE.getClass();
                Brush nodeFactory = SettingsKeys.NODE_FACTORY;
                composer.startNode();
                // A node is created from the factory only while the composer is inserting new
                // content; on recomposition the existing node is reused instead.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, SettingsKeys.MEASURE_POLICY, measurePolicy);
                ComposerHelper.set(composer, SettingsKeys.DENSITY, scrollState);
                ComposerHelper.setInt(composer, keyHash, SettingsKeys.COMPOSITION_KEY);
                ComposerHelper.reset(composer, SettingsKeys.RESET_KEY);
                ComposerHelper.set(composer, SettingsKeys.MODIFIER, materialized);
                boolean changed = composer.changedInstance(callback);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    // The byte tag selects the listener's behaviour, 0 here and 1 in the unsized
                    // branch, and the action is rebuilt only when the callback instance changes or
                    // nothing was remembered yet.
                    value = new ListenerAction(callback, (byte) 0);
                    composer.updateRememberedValue(value);
                }
                ActionFunction action = (ActionFunction) value;
                MathUtils.animatedBox(IdentityModifier.INSTANCE, action, centered, composer, 6);
                // Closes the layout node first, then the replaceable group, in reverse order of
                // startNode and startReplaceableGroup.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(4389176);
                boolean changed = composer.changedInstance(callback);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new ListenerAction(callback, (byte) 1);
                    composer.updateRememberedValue(value);
                }
                MathUtils.animatedBox(modifier, (ActionFunction) value, centered, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
