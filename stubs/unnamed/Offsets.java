// Stand-in for Compose UI: mixed static helpers: equal() IntOffset compare; a Unsafe field offset for job.
package unnamed;

public class Offsets {
}
