// Stand-in for a library request launched in a coroutine by a UI callback.
package unnamed;

public class Request {
}
