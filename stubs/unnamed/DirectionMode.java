// Stand-in for Compose material's tooltip direction passed with a deferred dispatch.
package unnamed;

public enum DirectionMode {
    START, END
}
