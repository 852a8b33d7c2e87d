/*
 * Mutable holder for a render pass: transform, clip and matrix state, plus child entries.
 */
package unnamed;

import java.util.ArrayList;

public final class RenderState {
    public Observation transform;

    public TestMode clipRegion;

    public QuestionDto matrix;

    public final ArrayList children = new ArrayList<>();

    public short flags;

    public long timestamp;
}
