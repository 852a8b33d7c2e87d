// Stand-in for AndroidX: ActivityResultContract used to register result launcher.
package unnamed;

public class e3 {
}
