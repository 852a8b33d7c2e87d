package unnamed;

/** Theme choices whose labels a picker shows: light, dark, as the system says. */
public enum AuthResultKind {
    LIGHT,
    DARK,
    SYSTEM
}
