/*
 * Mutable per-request record holding the request and its response, a start time, a cancellation
 * flag and its own listener collection.
 */
package unnamed;

public final class PendingRequest {
   public HttpRequest request;
   public HttpResponse response;
   public long startTime = 0L;
   public boolean cancelled = false;
   public final Listeners callbacks = new Listeners();
}
