// Stand-in for Compose UI: exponential decay spec with friction and threshold.
package unnamed;

public class ExpDecay {
}
