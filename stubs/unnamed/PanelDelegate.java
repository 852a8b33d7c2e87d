// Stand-in for AndroidX: AppCompatDelegateImpl: panels, subDecor, menu callbacks.
package unnamed;

public class PanelDelegate {
}
