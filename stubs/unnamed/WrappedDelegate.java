// Stand-in for a library delegate held by a DelegateWrapper2.
package unnamed;

public class WrappedDelegate {
}
