// Stand-in for Compose foundation's fling behavior: its scroll target that consumes deltas.
package unnamed;

public class FlingDecay {
    /** What consumes the scroll deltas of the fling. */
    public Object decay;

    public FlingDecay(Object decay) {
        this.decay = decay;
    }
}
