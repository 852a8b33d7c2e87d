/*
 * Holds one public integer constant, DEFAULT, equal to zero.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int DEFAULT = 0;
}
