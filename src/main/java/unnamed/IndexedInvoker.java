/*
 * A one-argument callback that casts its argument to IndexedLookup and returns M0 called with the
 * index fixed at construction.
 */
package unnamed;

public final class IndexedInvoker extends LambdaBase implements Callback {
    public final int index;
    @Override
    public final Object invoke(Object target) {
        return ((IndexedLookup) target).M0(this.index);
    }
    public IndexedInvoker(int index){
        super(1);
        this.index = index;
    }
}
