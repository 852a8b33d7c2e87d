package unnamed;

import java.util.function.ToIntFunction;

/**
 * Sort keys. 4: a test item's order (RenderState). 5: how well a question is known (right minus
 * wrong answers, ItemStats), so the least known come first.
 */
public final class IntSelector implements ToIntFunction {
    public final byte kind;

    public IntSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object value) {
        if (kind == 4) {
            return ((RenderState) value).flags;
        }
        ItemStats item = (ItemStats) value;
        return item.correctCount - item.incorrectCount;
    }
}
