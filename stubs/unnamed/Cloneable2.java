// Stand-in for protobuf-lite's MessageLite.Builder as a cloneable builder.
package unnamed;

/**
 * A builder that can be cloned.
 */
public interface Cloneable2 extends Cloneable {
    Object clone();
}
