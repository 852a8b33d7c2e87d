// Stand-in for AndroidX: CallbackToFutureAdapter completer.
package unnamed;

public class TaggedCompleter {
}
