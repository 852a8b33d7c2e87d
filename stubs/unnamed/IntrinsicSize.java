// Stand-in for Compose UI: intrinsic size Min/Max.
package unnamed;

public enum IntrinsicSize {
    Min, Max
}
