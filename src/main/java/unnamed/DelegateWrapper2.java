/*
 * Holds a WrappedDelegate in a final field so it can be passed where a DelegateHandle is expected.
 */
package unnamed;

public final class DelegateWrapper2 implements DelegateHandle {
    public final WrappedDelegate delegate;

    public DelegateWrapper2(WrappedDelegate wrappedDelegate) {
        this.delegate = wrappedDelegate;
    }
}
