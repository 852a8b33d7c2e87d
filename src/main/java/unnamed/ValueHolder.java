package unnamed;

public final class ValueHolder extends AuthResult {
    public final Object value;
    /** As a state reference: the state whose current value is read. */
    public State source;
    /** As a drag animator: the delta gathered since the last delivery. */
    public float pendingValue;
    public ValueHolder(Object value) {
        super();
        // The value is stored as given, and null is accepted.
        this.value = value;
    }
    
}
