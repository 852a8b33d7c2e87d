// Stand-in for a three-valued library display mode enum (only its values are read, for a switch map).
package unnamed;

public enum DisplayMode {
    FIRST, SECOND, THIRD
}
