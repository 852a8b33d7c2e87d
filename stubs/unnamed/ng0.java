// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under its short name; f is its immediate variant.
package unnamed;

public abstract class ng0 extends DispatcherBase implements pb0 {
    /** The variant that runs at once when already on the main thread. */
    public ng0 f;
}
