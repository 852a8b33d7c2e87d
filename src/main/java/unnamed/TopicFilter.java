package unnamed;

import java.util.function.Predicate;

/** Kind 2: an answer record (Observation) given to the question of this test item. */
public final class TopicFilter implements Predicate {
    public final RenderState item;
    public final byte kind;

    public TopicFilter(RenderState item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        Observation observation = (Observation) value;
        QuestionDto question = item.matrix;
        return observation != null && observation.matrix != null && question != null
                && observation.matrix.id == question.id;
    }
}
