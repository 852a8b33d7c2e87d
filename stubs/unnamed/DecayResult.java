// Stand-in for Compose UI: result of a decay/fling animation run.
package unnamed;

public class DecayResult {
}
