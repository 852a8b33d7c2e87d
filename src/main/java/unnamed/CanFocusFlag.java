/*
 * Holds one canFocus value in a static field, shared by every use of the singleton. d writes the
 * value and c reads it, and reading before any write throws an illegal-state error.
 */
package unnamed;

public final class CanFocusFlag implements FocusProperties {
    public static Boolean canFocusValue;

    public static final CanFocusFlag INSTANCE = new CanFocusFlag();

    @Override
    public final boolean c() {
        Boolean value = CanFocusFlag.canFocusValue;
        if (value == null) {
            throw HashUtils.illegalState("canFocus is read before it is written");
        } else {
            return value;
        }
    }

    @Override
    public final void d(boolean canFocus) {
        CanFocusFlag.canFocusValue = canFocus;
    }
}
