// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a builder over its message type's default instance.
package unnamed;

/**
 * Builder of one message type. The generated builders read the default instance of their type
 * as prototype, state or wrapped, and copy themselves by duplicate, copyNode or copy.
 */
public abstract class BaseNode {
    public final GeneratedMessageLite prototype;
    public final GeneratedMessageLite state;
    public final GeneratedMessageLite wrapped;

    public BaseNode(GeneratedMessageLite defaultInstance) {
        this.prototype = defaultInstance;
        this.state = defaultInstance;
        this.wrapped = defaultInstance;
    }

    public GeneratedMessageLite getPrototype() {
        return prototype;
    }

    public GeneratedMessageLite getState() {
        return state;
    }

    public GeneratedMessageLite getWrapped() {
        return wrapped;
    }

    /** A new builder of the same message type. */
    public final BaseNode duplicate() {
        return prototype.newBuilderInstance();
    }

    public final BaseNode copyNode() {
        return duplicate();
    }

    public final BaseNode copy() {
        return duplicate();
    }
}
