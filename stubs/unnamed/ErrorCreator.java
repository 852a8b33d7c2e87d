// Stand-in for Gson's failing ObjectConstructor: creating throws with the message it was given (kind says why).
package unnamed;

public final class ErrorCreator implements InstanceFactory {
    public final String message;
    public final byte kind;

    public ErrorCreator(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object createInstance() {
        throw new JsonParseException(message);
    }
}
