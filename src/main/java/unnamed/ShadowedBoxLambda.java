/*
 * Composable content lambda that builds one layout node: it chains the modifier into a surface
 * with a computed color, elevation in pixels, border and position, makes it clickable with a
 * ripple, and emits a box node whose children come from the alignment lambda. All values arrive
 * through the constructor and stay fixed, so each invocation rebuilds the same node from the same
 * fields.
 */
package unnamed;

/**
 * Lays out the content inside a clickable surface box.
 */
public final class ShadowedBoxLambda implements ComposeLambda2 {
    public final Modifier modifier;
    public final ItemPosition position;
    public final long color;
    public final float size;
    public final BorderSpec border;
    public final InteractionTracker shape;
    public final boolean clip;
    public final ActionFunction action;
    public final float elevation;
    public final ContentLambda alignment;

    public ShadowedBoxLambda(
            Modifier modifier,
            ItemPosition position,
            long color,
            float size,
            BorderSpec border,
            InteractionTracker shape,
            boolean clip,
            ActionFunction action,
            float elevation,
            ContentLambda alignment
    ) {
        this.modifier = modifier;
        this.position = position;
        this.color = color;
        this.size = size;
        this.border = border;
        this.shape = shape;
        this.clip = clip;
        this.action = action;
        this.elevation = elevation;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object scope, Object flagsBits) {
        ComposeScope composeScope = (ComposeScope) scope;
        int flags = ((Number) flagsBits).intValue();
        // shouldRun is false only when the low two flag bits are exactly 2: flags 6 gives 2 and
        // false, flags 7 gives 3 and true; skipping gets this and the low bit.
        boolean shouldRun = (flags & 3) != 2;
        int skipBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.skipping(skipBit, shouldRun)) {
            AlignmentSpec defaultAlignment = AlignmentDefaults.DEFAULT;
            BaseModifierElement element = BaseModifierElement.INSTANCE;
            Modifier base = this.modifier.then(element);
            // SurfaceUtils derives the surface color from color and size, and the elevation is
            // then converted to pixels with the current density.
            long surfaceColor = SurfaceUtils.surfaceColor(this.color, this.size, composer);
            Object density = composer.consume(CompositionLocal2.LOCAL_DENSITY);
            float elevationPx = ((Density) density).toPx(this.elevation);
            Modifier surface = SurfaceUtils.surface(base, this.position, surfaceColor, border, elevationPx);
            ZoneWindow clickEffect = RippleFactory.create(0.0F, 7, 0L, false);
            // The clickable gets shape as its interaction argument, the ripple built above, clip
            // and action, and the result goes through ModifierUtils.decorate.
            Modifier clickable = ModifierUtils.decorate(Clickables.clickable(surface, this.shape, clickEffect, this.clip, null, this.action, 24));
            LayoutPolicy policy = MeasurePolicies.box(BoxAlignments.DEFAULT, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CurrentValueHolder locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeSettings.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node here is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            KeyHashSetter keySetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs, which
            // avoids redundant updates.
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), hashCode)) {
                HashUtils.setCompositeKey(hashCode, composer, hashCode, keySetter);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Emits the alignment lambda as the node's children and closes the node.
            HashUtils.endNodeContent(0, alignment, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
