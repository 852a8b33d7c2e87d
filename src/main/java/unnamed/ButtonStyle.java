/*
 * Enumerates two styles, Filled with ordinal 0 and Outlined with ordinal 1.
 */
package unnamed;

public enum ButtonStyle {
    Filled,
    Outlined
}
