// Stand-in for Compose animation's AnimationResult of a decay run: end state and reason.
package unnamed;

public class DecayResult {
    public final Object endState;
    public final Object endReason;

    public DecayResult(Object endState, Object endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
