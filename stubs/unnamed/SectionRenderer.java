// Stand-in for Material's DropdownMenuItem content: a clickable row showing its leading icon, text and trailing icon.
package unnamed;

public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void draw(ContentLambda content, ActionFunction onClick, Modifier modifier, ContentLambda leading,
                            ContentLambda trailing, boolean enabled, ColorSet colors, InsetsSpec insets, Object composer, int changed) {
        ComposeHostView.clickable(composer, null, onClick, enabled, () -> {
            ComposeHostView.slot3(leading, ComposeHostView.SCOPE, composer);
            ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer);
            ComposeHostView.slot3(trailing, ComposeHostView.SCOPE, composer);
        });
    }
}
