// Stand-in for a billing client's header-processing callback: it keeps the last answer (false: unpaid).
package unnamed;

public final class HeaderCallback implements Callback {
    public Object result;

    public HeaderCallback() {
    }

    @Override
    public Object invoke(Object result) {
        this.result = result;
        return Unit.INSTANCE;
    }
}
