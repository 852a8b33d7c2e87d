/*
 * Delegates message-info lookup to the first factory in the factories array that supports the
 * type. isSupported is true if any factory supports it. messageInfoFor throws
 * UnsupportedOperationException naming the type when no factory does.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory{
    public MessageInfoFactory[] factories;

    @Override
    public MessageInfo messageInfoFor(Class messageType) {
        for(MessageInfoFactory factory : factories) {
            if(factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }

        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override
    public boolean isSupported(Class messageType) {
        for(MessageInfoFactory factory : factories) {
            if(factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
