// Stand-in for AndroidX: navigation/back input callback with cancel.
package unnamed;

/** A back callback registered at a priority. */
public abstract class InputCallback {
    public int priority;

    public abstract void cancel();
}
