// Stand-in for AndroidX: Future completer holder for callback-to-future.
package unnamed;

public class CompleterHolder {
}
