/*
 * A primitive function type that maps one float to another.
 */
package unnamed;

public interface FloatUnaryOp {
    float applyAsFloat(float v);
}
