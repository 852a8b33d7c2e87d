/*
 * Passes a string resource id from a callback to the bound home activity's showMessage.
 */
package unnamed;

import ru.dorrator.app.ui.main.HomeActivity;

/** The bound reference home::showMessage (a string resource id). */
public final class HomeShowMessage extends FunctionReferenceBase implements Callback {
    public final byte kind;

    public HomeShowMessage(int arity, HomeActivity receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The argument must be an Integer; any other type fails the cast with a ClassCastException.
     */
    @Override
    public final Object invoke(Object message) {
        ((HomeActivity) receiver).showMessage((Integer) message);
        return Unit.INSTANCE;
    }
}
