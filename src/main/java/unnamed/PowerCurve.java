/*
 * Raises a value, clamped at zero, to a power: kind 0 uses 1/exponent, and any other kind uses
 * exponent itself.
 */
package unnamed;

public final class PowerCurve implements DoubleUnaryOp {
    public final byte kind;
    
    public final double exponent;

    @Override
    public final double applyAsDouble(double value) {
        switch (this.kind) {
            case 0:
                // Clamping negatives keeps Math.pow from returning NaN for fractional powers. With
                // exponent 2.2, kind 0 maps 4 to about 1.88.
                return Math.pow(value < 0.0D ? 0.0D : value, 1.0D / this.exponent);
            default:
                return Math.pow(value < 0.0D ? 0.0D : value, this.exponent);
        }
    }

    public PowerCurve(double exponent, byte kind) {
        super();
        this.kind = kind;
        this.exponent = exponent;
    }
}
