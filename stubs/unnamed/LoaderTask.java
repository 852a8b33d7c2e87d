// Stand-in for Compose UI text: an async font loader task.
package unnamed;

public class LoaderTask {
    public Object result;

    /** Loads the font; here it is already loaded. */
    public Object load(LoadingContinuation continuation) {
        return result;
    }
}
