// Stand-in for AndroidX: ActivityResultLauncher registered for result.
package unnamed;

public abstract class j3 {
}
