// Stand-in for AndroidX: Kind-tagged ActivityResultCallback/result callback for screens.
package unnamed;

public class ResultCallback {
}
