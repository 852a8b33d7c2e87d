/*
 * Forwards a group's check change from the composed screen to the preparation model, turning its
 * two untyped arguments into a long id and a Boolean.
 */
package unnamed;

/** The bound reference model::onKnowledgeGroupChecked(groupId, checked). */
public final class GroupCheckedReference extends FunctionReferenceBase implements ComposeLambda2 {
    public final byte kind;

    public GroupCheckedReference(int arity, TestPreparationViewModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Unboxing through Number accepts a boxed Integer as well as a Long id; checked must be a
     * Boolean or the cast throws.
     */
    @Override
    public final Object invoke(Object groupId, Object checked) {
        ((TestPreparationViewModel) receiver).onKnowledgeGroupChecked(((Number) groupId).longValue(), (Boolean) checked);
        return Unit.INSTANCE;
    }
}
