package unnamed;

public final class ValueHolder extends AuthResult {
    public final Object value;
    public ValueHolder(Object value) {
        super();
        // The value is stored as given, and null is accepted.
        this.value = value;
    }
    
}
