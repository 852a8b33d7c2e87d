package unnamed;

import java.util.function.Predicate;

/** Kind 22: an answer record whose chosen option is right. */
public final class AstProgramNode implements Predicate {
    public final byte kind;

    public AstProgramNode(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return value != null && ((Observation) value).isCorrect();
    }
}
