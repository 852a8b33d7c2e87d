/*
 * Enumerates four conflict policies. Their effect depends on the code that reads them.
 */
package unnamed;

public enum ConflictPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE;
}
