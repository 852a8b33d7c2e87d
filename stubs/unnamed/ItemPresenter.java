// Stand-in for AndroidX: ComponentActivity base of compose activities.
package unnamed;

public abstract class ItemPresenter {
}
