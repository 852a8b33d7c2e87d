/*
 * Three lazy-initialization modes, in ordinal order SYNCHRONIZED, PUBLICATION, NONE.
 */
package unnamed;

public enum LazyThreadSafety {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
