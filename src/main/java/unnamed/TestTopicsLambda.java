/*
 * Renders the topics screen's list as a Compose column with one text line per topic; each topic is
 * shown through String.valueOf, so a null entry prints as "null".
 */
package unnamed;

import java.util.List;

/** Kind 1: the topics screen's list, one line per topic name. */
public final class TestTopicsLambda implements ComposeFunction {
    public final List topics;
    public final byte kind;

    public TestTopicsLambda(List topics, byte kind) {
        this.topics = topics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ComposeHostView.column(composer, () -> {
            for (Object topic : topics) {
                ComposeHostView.text(composer, String.valueOf(topic));
            }
        });
        // Returns Unit; the column is the only effect.
        return Unit.INSTANCE;
    }
}
