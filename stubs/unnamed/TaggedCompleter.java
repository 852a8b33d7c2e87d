// Stand-in for AndroidX: CallbackToFutureAdapter completer.
package unnamed;

/** A future completer with the tag of its callback. */
public class TaggedCompleter {
    public Object tag;
}
