/*
 * Builds one composable layout node: it chains a surface, whose color comes from timeNanos and
 * scale, with a clickable modifier, then emits a node whose measure policy, composition locals,
 * composite hash and modifier are set before the child content runs. invoke receives the scope and
 * a changed-flags number, and when nothing needs recomposing it skips the whole group.
 */
package unnamed;

public final class ContentLambda2 implements ComposeLambda2 {
    public final ItemPosition alignment;
    public final float scale;
    public final boolean clip;
    public final BorderStroke brush;
    public final Hyphenation shape;
    public final boolean enabled;
    public final ActionFunction layoutDirection;
    public final ComposableLambdaImpl contentScope;
    public final long timeNanos;
    public final Modifier modifier;

    public ContentLambda2(Modifier modifier, ItemPosition alignment, long timeNanos, float scale, BorderStroke brush, boolean clip, Hyphenation shape, boolean enabled, ActionFunction layoutDirection, ComposableLambdaImpl contentScope) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.timeNanos = timeNanos;
        this.scale = scale;
        this.brush = brush;
        this.clip = clip;
        this.shape = shape;
        this.enabled = enabled;
        this.layoutDirection = layoutDirection;
        this.contentScope = contentScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int flags = ((Number) obj2).intValue();
        Composer composer = (Composer) composeScope;
        // Bit 0 of flags and whether the low two bits equal 2 decide if the body runs; for flags
        // 2, (2 & 3) == 2 makes the second argument false and bit 0 is 0, so the composer may skip
        // to the group end and keep the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Defaults defaults = DefaultsHolder.defaults;
            Modifier baseModifier = this.modifier.then(EmptyStateHolder.INSTANCE);
            long surfaceColor = SurfaceUtils.surfaceColor(this.timeNanos, this.scale, composer);
            // The value given to surface is zero converted to pixels using the current Density.
            float px = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(0.0F);
            Modifier surfaceModifier = SurfaceUtils.surface(baseModifier, this.alignment, surfaceColor, this.brush, px);
            StrokeSpec indication = StrokeDefaults.create(0.0F, 7, 0L, false);
            // The clickable modifier is built on top of the surface modifier, so clicks cover the
            // surface area, and enabled and the action function come from the captured fields.
            Modifier clickableModifier = ColorLoader.wrap(CollectionUtils.clickable(surfaceModifier, this.clip, this.shape, indication, this.enabled, null, this.layoutDirection));
            LazyLayoutMeasure measurePolicy = MeasurePolicies.create(ThemeProvider.defaultAlignment, true);
            int compositeHash = Long.hashCode(composer.compositeKey);
            ScrollState2 locals = composer.currentLocals();
            Modifier materialized = ThemeStyles.materialize(composer, clickableModifier);
            ComposeSettings.instance.getClass();
            Brush nodeFactory = SettingsKeys.factory;
            // A node must be started before its properties are set: a new one is created while
            // inserting, otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, SettingsKeys.setMeasurePolicy, measurePolicy);
            ComposerHelper.set(composer, SettingsKeys.setLocals, locals);
            NodeSetter setter = SettingsKeys.setCompositeHash;
            // The composite hash is written only on insert or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                HashUtils.updateCompositeHash(compositeHash, composer, compositeHash, setter);
            }
            ComposerHelper.set(composer, SettingsKeys.setModifier, materialized);
            // The child content runs last, after all node properties are in place.
            HashUtils.invokeContent(0, this.contentScope, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
