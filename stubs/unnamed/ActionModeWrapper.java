// Stand-in for AndroidX: Support ActionMode wrapper around framework ActionMode.
package unnamed;

public class ActionModeWrapper {
}
