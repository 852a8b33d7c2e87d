// Stand-in for AndroidX: ActivityResultLauncher: launch activity for result.
package unnamed;

public abstract class ResultLauncher {
}
