// Stand-in for an image loader's optional request callback that wraps payloads.
package unnamed;

public class CallbackHolder {
}
