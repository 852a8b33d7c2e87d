// Stand-in for the request object of an HTTP exchange record.
package unnamed;

public final class HttpRequest {
}
