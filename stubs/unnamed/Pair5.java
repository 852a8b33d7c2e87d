// Stand-in for Compose UI: Style parameter object (e.g. elevation/border) for a surface render call.
package unnamed;

public class Pair5 {
}
