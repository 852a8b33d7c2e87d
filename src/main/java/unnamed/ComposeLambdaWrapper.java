/*
 * Composable lambda that shows the stored label as text, with kind choosing the form. Kinds 0 to 2
 * draw plain text. Kind 3 colors the text with the body color from the current typography. Any
 * other kind emits a node with a padded icon and then the text. Each branch reads the changed
 * bitmask, asks the composer whether to run, and skips to the end of the group when it may not.
 * Every branch returns Unit.
 */
package unnamed;

import ru.dorrator.app.R;

public final class ComposeLambdaWrapper implements ComposeFunction {

    public final byte kind;

    public final String label;

    public ComposeLambdaWrapper(String label, byte b) {
        this.kind = b;
        this.label = label;
    }

    @Override
    public final Object invoke(Object layout, Object scopeObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) layout;
                ComposeScope s = (ComposeScope) scopeObj;
                int changed = (Integer) changedObj;
                // Dereferences the layout scope, so a null scope throws NullPointerException
                // before anything is emitted.
                layoutScope.getClass();
                // Masking with 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4
                // is set and bit 0 is clear. For example, changed=16 gives execute false, while
                // changed=17 or changed=0 gives execute true.
                boolean execute = (changed & 0x11) != 16 ? true : false;
                // The low bit goes to shouldExecute together with execute.
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) s;
                if (composer.shouldExecute(group, execute)) {
                    TextBlock.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    // Nothing is emitted, and the composer moves past this group's contents.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) layout;
                ComposeScope s = (ComposeScope) scopeObj;
                int changed = (Integer) changedObj;
                layoutScope.getClass();
                boolean execute = (changed & 0x11) != 16 ? true : false;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) s;
                if (composer.shouldExecute(group, execute)) {
                    TextBlock.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LayoutScope layoutScope = (LayoutScope) layout;
                ComposeScope s = (ComposeScope) scopeObj;
                int changed = (Integer) changedObj;
                layoutScope.getClass();
                boolean execute = (changed & 0x11) != 16 ? true : false;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) s;
                if (composer.shouldExecute(group, execute)) {
                    TextBlock.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LayoutScope layoutScope = (LayoutScope) layout;
                ComposeScope s = (ComposeScope) scopeObj;
                int changed = (Integer) changedObj;
                layoutScope.getClass();
                boolean execute = (changed & 0x11) != 16 ? true : false;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) s;
                if (composer.shouldExecute(group, execute)) {
                    // Reads the typography from the composition local. A provided value of any
                    // other type fails the cast.
                    Typography typo = (Typography) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY);
                    long color = typo.bodyStyle.spanStyle.color;
                    // Same text call as the other branches, except that the typography color takes
                    // the place of the 0L they pass, and the final flag value differs.
                    TextBlock.text(this.label, null, 0L, color, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ffee);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) layout;
                ComposeScope s = (ComposeScope) scopeObj;
                int changed = (Integer) changedObj;
                layoutScope.getClass();
                boolean execute = (changed & 0x11) != 16;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) s;
                if (composer.shouldExecute(group, execute)) {
                    // Emits a node holding an icon followed by the label.
                    ColorValue primary = ColorScheme2.primary;
                    // A 6f shape with a border, combined with the primary color at 316 into the
                    // node's modifier.
                    ShapeSpec shape = new ShapeSpec(6f, true, new BorderSpec((byte) 2));
                    RowPolicy m = ModifierFactory.create(shape, primary, composer, 0x36);
                    // The node's integer ID is the hash of the composition key.
                    int id = Long.hashCode(composer.compositionKey);
                    ScrollState2 scroll = composer.getCurrent();
                    IdentityModifier base = IdentityModifier.INSTANCE;
                    Modifier resolved = ThemeStyles.resolve(composer, base);
                    ComposeSettings.KEYS.getClass();
                    BrushFactory brush = SettingsKeys.BRUSH;
                    // startNode must be matched by endNode at 340. A new node is created only
                    // while inserting, and otherwise the existing one is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(brush);
                    } else {
                        composer.useNode();
                    }
                    // These setters store the modifier, scroll state, ID and initial settings on
                    // the node that was just started, before its contents are emitted.
                    ComposerHelper.set(composer, SettingsKeys.MODIFIER, m);
                    ComposerHelper.set(composer, SettingsKeys.SCROLL_STATE, scroll);
                    ComposerHelper.setInt(composer, id, SettingsKeys.ID);
                    ComposerHelper.init(composer, SettingsKeys.INIT);
                    int theme = R.drawable.img_007c;
                    ComposerHelper.set(composer, SettingsKeys.THEME_MODIFIER, resolved);
                    IconPainter icon = ComposerHelper.painterFor(theme, composer, 0);
                    float size = 24f;
                    // Pads the icon by 24 on the identity modifier, apart from the node's own
                    // modifier.
                    Modifier iconModifier = ModifierChain.padding(base, size);
                    IconHelper.icon(icon, null, iconModifier, 0L, composer, 0x1b8, 8);
                    TextBlock.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    // Closes the node opened at 323, so the icon and text emitted since then
                    // belong to it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
