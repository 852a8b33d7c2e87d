/*
 * A primitive function type that maps one double to another.
 */
package unnamed;

public interface DoubleUnaryOp {
    double applyAsDouble(double v);
}
