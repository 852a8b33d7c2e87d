/*
 * Holds state that depends on which constructor was used. With an owner (kind 0), update records a
 * drag offset and velocity on the owner, finds the anchor values before and after the offset, and
 * switches the owner's current value once the offset passes half the gap. Without an owner (kind
 * 1), the fields hold an animation's value, velocity vector, frame times and running flag. update
 * works only on kind 0 instances, because it reads the owner, which is null for kind 1.
 */
package unnamed;

public final class AnimatedValueState {

    /** 0: drag anchors of a DragStateOwner; 1: an animation's value, velocity, frame times and running flag. */
    public final byte kind;
    /**
     * startValue and endValue are the anchor values around the offset, as found by the last update
     * that had a previous offset.
     */
    public Object startValue;
    public Object endValue;
    public final DragStateOwner owner;
    /**
     * NaN until an update computes the distance between the start and end anchor positions.
     */
    public float range;
    public TimelineInfo typeConverter;
    public MutableValueState valueState;
    public TimelineEntry velocityVector;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimatedValueState(DragStateOwner owner) {
        this.kind = 0;
        this.owner = owner;
        this.range = Float.NaN;
    }

    /**
     * The value is wrapped in a new mutable state, so reads and writes go through valueState.
     */
    public AnimatedValueState(TimelineInfo typeConverter, Object initialValue, TimelineEntry velocityVector, long lastFrameTime, long finishedTime, boolean running) {
        this.kind = 1;
        this.owner = null;
        this.typeConverter = typeConverter;
        this.valueState = Collections2.mutableStateOf(initialValue);
        // Without a velocity the animation starts at rest: a zero vector of the value's size.
        this.velocityVector = velocityVector != null ? velocityVector : ((TimelineEntry) typeConverter.toVector.invoke(initialValue)).newInstance();
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    /** The mask marks the arguments left at their defaults: no frame times yet, not running. */
    public AnimatedValueState(TimelineInfo typeConverter, Object initialValue, TimelineEntry velocityVector, int mask) {
        this(typeConverter, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static void updateTo(AnimatedValueState state, float value) {
        // Updates the offset and sets the velocity to zero.
        state.update(value, 0.0f);
    }

    public final void update(float f, float f1) {
        DragStateOwner owner = this.owner;
        MutableValueState content = owner.currentValue;
        Baseline baseline = owner.offset;
        // The previous offset is read before the new one is written. When it is NaN, only the
        // offset and velocity are stored, and the anchors and current value are left unchanged.
        float previous = baseline.getFloatValue();
        baseline.setFloatValue(f);
        owner.velocity.setFloatValue(f1);

        if (!Float.isNaN(previous)) {
            boolean forward = f >= previous;
            float target = owner.anchors().positionOf(content.getValue());
            // When the offset sits exactly on the current value's anchor, the code looks one unit
            // ahead in the direction of motion for the neighbouring anchor. If there is none, the
            // current value is used as that end.
            if (baseline.getFloatValue() == target) {
                float f3 = baseline.getFloatValue() + (forward ? 1.0f : -1.0f);
                Object o = owner.anchors().closestAnchor(f3, forward);
                if (o == null) {
                    o = content.getValue();
                }
                if (forward) {
                    this.startValue = content.getValue();
                    this.endValue = o;
                } else {
                    this.startValue = o;
                    this.endValue = content.getValue();
                }
            } else {
                // When the offset is off the current anchor, it is bracketed by closestAnchor with
                // the flag false for the start and true for the end. A missing side falls back to
                // the current value.
                Object o = owner.anchors().closestAnchor(baseline.getFloatValue(), false);
                Object start = o == null ? content.getValue() : o;
                Object o2 = owner.anchors().closestAnchor(baseline.getFloatValue(), true);
                Object end = o2 == null ? content.getValue() : o2;
                this.startValue = start;
                this.endValue = end;
            }

            AnchorSet spec = owner.anchors();
            Object start = this.startValue;
            // getClass() throws if startValue is null. The same check is done on endValue below.
            start.getClass();
            float startPos = spec.positionOf(start);
            AnchorSet spec1 = owner.anchors();
            Object end = this.endValue;
            end.getClass();
            // For example, anchors at 0 and 300 give a range of 300. The value then switches once
            // the offset is 150 or more away from the current anchor.
            this.range = Math.abs(startPos - spec1.positionOf(end));

            // Switch to the next value once past half the distance
            if (Math.abs(baseline.getFloatValue() - owner.anchors().positionOf(content.getValue())) >= this.range / 2.0f) {
                // Moving forward switches to the end value, and moving backward switches to the
                // start value.
                Object next = forward ? this.endValue : this.startValue;
                content.setValue(next == null ? content.getValue() : next);
            }
        }
    }
}
