// Stand-in for AndroidX: Activity result launcher with launch(input).
package unnamed;

public abstract class ActivityResultLauncher {
}
