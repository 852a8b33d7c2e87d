// Stand-in for AndroidX: OnBackInvokedCallback registration on dispatcher with priority.
package unnamed;

public abstract class v62 {
}
