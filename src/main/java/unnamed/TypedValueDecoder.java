package unnamed;

/**
 * Small lambdas of the profile screen. Kind 1: the observer that keeps the model's displayName
 * live while the screen is started (the screen reads the value through its collected state, so
 * the observer itself does nothing). Kind 2: the semantics block of a status row, which adds no
 * properties for this renderer. Room's open helper also takes one as a marker of no extra
 * value decoding.
 */
public final class TypedValueDecoder implements Callback {
    public final byte kind;

    public TypedValueDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
