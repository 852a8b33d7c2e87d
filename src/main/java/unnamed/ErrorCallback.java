/*
 * Two-step callback: onError carries an integer code with the exception, and onDone signals the
 * end.
 */
package unnamed;

public interface ErrorCallback {
   void onError(int code, Exception error);

   void onDone();
}
