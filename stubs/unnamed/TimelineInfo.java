// Stand-in for Compose animation's TwoWayConverter: a value to its animation vector and back.
package unnamed;

public class TimelineInfo {
    public final Callback toVector;
    /** toVector under another name. */
    public final Callback valueToVector;
    public final Callback vectorToValue;

    public TimelineInfo(Callback toVector, Callback vectorToValue) {
        this.toVector = toVector;
        this.valueToVector = toVector;
        this.vectorToValue = vectorToValue;
    }
}
