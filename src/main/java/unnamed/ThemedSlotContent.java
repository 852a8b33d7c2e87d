/*
 * Composable body for a bar with navigation icon, actions and title slots. Each slot is rendered
 * under a content color that is provided through ThemeLocals.colorEmitter and picked from
 * ThemeColors by the dark flag. The navigation icon and title are optional, and each one's
 * presence chooses which keyed group is opened. The actions slot is rendered every time and
 * receives all three slots.
 */
package unnamed;

public final class ThemedSlotContent implements ComposeLambda2 {
    public final SlotLambda navIcon;
    public final ThemeColors colors;
    public final boolean dark;
    public final SlotLambda title;
    public final SlotLambda actions;

    public ThemedSlotContent(SlotLambda navIcon, ThemeColors colors, boolean dark, SlotLambda title, SlotLambda actions) {
        this.navIcon = navIcon;
        this.colors = colors;
        this.dark = dark;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) composeScope;
        // The lowest bit of the flags and whether the low two bits equal 2 decide whether to run.
        // For example, flags 2 pass false as the second argument, and a skip jumps to the group
        // end with nothing rendered.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean dark = this.dark;
        ThemeColors themeColors = this.colors;
        SlotLambda navIcon = this.navIcon;
        if (navIcon != null) {
            // Both branches open and close a group with its own key, so composition can tell which
            // branch ran even when the else group renders nothing.
            composer.startReplaceGroup(-864613220);
            ValueEmitter valueEmitter = ThemeLocals.colorEmitter;
            // With dark true the color is navIconDark, otherwise navIconLight.
            long navIconColor = dark ? themeColors.navIconDark : themeColors.navIconLight;
            ColorDefaults colorDefaults = new ColorDefaults(navIconColor);
            LocalProviders.provideAndRender(valueEmitter.providing(colorDefaults), UtilsKt.rememberRetained(1241781204, new IconLambda(navIcon, (byte) 4), composer), composer, 56);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-864293207);
            composer.endGroup(false);
        }
        ValueEmitter valueEmitter2 = ThemeLocals.colorEmitter;
        long actionsColor = dark ? themeColors.actionsDark : themeColors.actionsLight;
        ColorDefaults colorDefaults2 = new ColorDefaults(actionsColor);
        SlotLambda actions = this.actions;
        SlotLambda title = this.title;
        // The actions run even when navIcon or title is null, because ActionsLambda gets all three
        // slots.
        LocalProviders.provideAndRender(valueEmitter2.providing(colorDefaults2), UtilsKt.rememberRetained(-893579015, new ActionsLambda(navIcon, title, actions, (byte) 1), composer), composer, 56);
        if (title != null) {
            composer.startReplaceGroup(-863394951);
            // The title color follows the same dark and light choice, using the same emitter as
            // the actions.
            long titleColor = dark ? themeColors.titleDark : themeColors.titleLight;
            ColorDefaults colorDefaults3 = new ColorDefaults(titleColor);
            LocalProviders.provideAndRender(valueEmitter2.providing(colorDefaults3), UtilsKt.rememberRetained(-782441013, new IconLambda(title, (byte) 5), composer), composer, 56);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-863072055);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
