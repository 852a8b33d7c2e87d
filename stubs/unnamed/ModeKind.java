// Stand-in for a three-valued library mode enum (only its values are read, for a switch map).
package unnamed;

public enum ModeKind {
    FIRST, SECOND, THIRD
}
