// Stand-in for Tink's Mac primitive type.
package unnamed;

/**
 * The MAC primitive type.
 */
public interface MacPrimitive {
}
