// Stand-in for Compose foundation's Modifier.clickable: appends an element carrying the click lambda.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
                                     String onClickLabel, ActionFunction onClick, int defaults) {
        return FillModifier.chain(modifier, new ClickableNode(onClick), enabled);
    }
}
