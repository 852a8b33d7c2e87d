// Stand-in for AndroidX: AppCompat adapter wrapping support ActionMode callback to framework.
package unnamed;

public class ActionModeCallbackAdapter {
}
