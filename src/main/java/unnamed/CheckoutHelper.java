package unnamed;

/**
 * A small function of the checkout, chosen by kind. 27: the wall clock in milliseconds.
 */
public final class CheckoutHelper implements ActionFunction {
    public final byte kind;

    public CheckoutHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
