// Stand-in for Compose foundation's remembered text-link state: interaction flags and the style builder.
package unnamed;

public class ContentHolder {
    public final InteractionTracker interactions;
    /** Hover (1), focus (2) and press (4) flags. */
    public final DefaultModifierProvider flags = new DefaultModifierProvider();
    /** Builds the link's style from the flags; set by the composable. */
    public ActionFunction builder;

    public ContentHolder(InteractionTracker interactions) {
        this.interactions = interactions;
    }
}
