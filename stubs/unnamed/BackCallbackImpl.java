// Stand-in for AndroidX: OnBackInvokedCallback implementation for back dispatch.
package unnamed;

public class BackCallbackImpl {
}
