// Stand-in for AndroidX: AppCompat PanelFeatureState for window menu panels.
package unnamed;

/** A menu panel of a window: its feature id and menu. */
public class PanelState {
    public int featureId;
    public MenuBuilder menu;
    public boolean isOpen;
}
