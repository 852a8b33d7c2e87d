// Stand-in for AndroidX: AppCompat PanelFeatureState for window menu panels.
package unnamed;

public class PanelState {
}
