// Stand-in for protobuf-lite's GeneratedMessageLite: default instances, builders, parsers and reflection helpers.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. A message answers the generated-method calls through
 * dynamicMethod, given the method's ordinal: 0 memoized is-initialized, 2 schema, 3 new instance,
 * 4 new builder, 5 default instance, 6 parser.
 */
public abstract class GeneratedMessageLite implements MessageLite {
    public static final ConcurrentHashMap<Class, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    /** Fields read from the wire that the message does not know; null while there are none. */
    public transient UnknownFieldSet unknownFields;

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) dynamicMethod(5);
    }

    public final BaseNode newBuilderInstance() {
        return (BaseNode) dynamicMethod(4);
    }

    public final MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(6);
    }

    /**
     * Empty input gives a new message with every field at its default. Reading fields from the
     * wire is not supported by this stand-in, so any other input is rejected.
     */
    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString data, ExtensionLookup extensions) throws ProtoParseException {
        if (data.size() == 0) {
            return (GeneratedMessageLite) defaultInstance.dynamicMethod(3);
        }
        throw new ProtoParseException("Parsing " + defaultInstance.getClass().getName() + " from the wire is not supported");
    }

    /** Calls a no-argument accessor; a failure inside it is rethrown unchecked. */
    public static Object invokeOrDie(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** Unknown fields by position: the wire tag and the value of each. */
    public static final class UnknownFieldSet {
        public int count;
        public int[] tags = new int[0];
        public Object[] objects = new Object[0];
    }
}
