package unnamed;

public final class VectorizedAnimation implements TimelineSource {
    public final VectorAnimationState animationState;
    public final TimelineInfo spec;
    public final Object initialValue;
    public final FloatVector initialVector;
    public final FloatVector targetVector;
    public final Object finalValue;
    public final long durationNanos;
    public final FloatVector endVelocity;

    public VectorizedAnimation(DecaySource source, TimelineInfo spec, Object initialValue, FloatVector target) {
        VectorAnimationState animationState = new VectorAnimationState(source.animationSpec);
        this.animationState = animationState;
        this.spec = spec;
        this.initialValue = initialValue;
        FloatVector initialVector = (FloatVector) spec.valueToVector.invoke(initialValue);
        this.initialVector = initialVector;
        this.targetVector = (FloatVector) UtilsKt.copy(target);
        Callback vectorToValue = spec.vectorToValue;
        // Scratch vectors are created on demand with initialVector's shape and stored back in
        // animationState for reuse.
        FloatVector targetState = animationState.targetVector;
        if (targetState == null) {
            targetState = initialVector.newZeroVector();
            animationState.targetVector = targetState;
        }
        int size = targetState.getSize();
        int index = 0;
        int componentIndex = 0;
        FloatVector targetVec;
        DecaySpec animationSpec;
        // Each pass rereads the state's vector and spec before the bound check, so after the loop
        // targetVec and animationSpec hold their current values even when size is 0.
        while (true) {
            targetVec = animationState.targetVector;
            animationSpec = animationState.animationSpec;
            if (componentIndex >= size) {
                break;
            }
            if (targetVec == null) {
                CollectionUtils.throwUninitialized("targetVector");
                throw null;
            }
            // Component i becomes calculateVelocity(initial[i], target[i]), and the finished
            // vector is converted back into finalValue.
            targetVec.set(componentIndex, animationSpec.calculateVelocity(initialVector.get(componentIndex), target.get(componentIndex)));
            componentIndex++;
        }
        if (targetVec == null) {
            CollectionUtils.throwUninitialized("targetVector");
            throw null;
        }
        this.finalValue = vectorToValue.invoke(targetVec);
        FloatVector endVelocityState = animationState.endVelocity;
        if (endVelocityState == null) {
            endVelocityState = initialVector.newZeroVector();
            animationState.endVelocity = endVelocityState;
        }
        int endSize = endVelocityState.getSize();
        long maxDuration = 0L;
        // The duration is the longest per-component getDuration of target, starting from 0; for
        // example components taking 300 and 500 give 500.
        for (int durationIndex = 0; durationIndex < endSize; durationIndex++) {
            initialVector.getClass();
            maxDuration = Math.max(maxDuration, animationSpec.getDuration(target.get(durationIndex)));
        }
        this.durationNanos = maxDuration;
        // The vector at the full duration is passed through UtilsKt.copy before being stored and
        // then clamped below.
        this.endVelocity = (FloatVector) UtilsKt.copy(animationState.calculateVector(this.durationNanos, initialVector, target));
        int endVelocitySize = this.endVelocity.getSize();
        // keep each end velocity component within the state's limit
        for (; index < endVelocitySize; index++) {
            FloatVector vel = this.endVelocity;
            float velocity = vel.get(index);
            float maxVelocity = animationState.maxVelocity;
            // With maxVelocity 500, a component of -800 becomes -500, while 200 stays 200.
            vel.set(index, TextUtils2.clamp(velocity, -maxVelocity, maxVelocity));
        }
    }

    @Override
    public final boolean isEmpty() {
        // Always reports content, so callers never treat this timeline as empty.
        return false;
    }

    @Override
    public final Object getItemAt(long time) {
        // Before the end, each component is sampled with getValueAtTime between initial and
        // target, written into the shared valueVector, and converted back to a value.
        if (!isPastEnd(time)) {
            Callback vectorToValue = this.spec.vectorToValue;
            VectorAnimationState animationState = this.animationState;
            FloatVector valueVector = animationState.valueVector;
            FloatVector initialVector = this.initialVector;
            if (valueVector == null) {
                valueVector = initialVector.newZeroVector();
                animationState.valueVector = valueVector;
            }
            int size = valueVector.getSize();
            int index = 0;
            FloatVector currentVector;
            while (true) {
                currentVector = animationState.valueVector;
                if (index >= size) {
                    break;
                }
                if (currentVector == null) {
                    CollectionUtils.throwUninitialized("valueVector");
                    throw null;
                }
                currentVector.set(index, animationState.animationSpec.getValueAtTime(initialVector.get(index), this.targetVector.get(index), time));
                index++;
            }
            if (currentVector == null) {
                CollectionUtils.throwUninitialized("valueVector");
                throw null;
            }
            return vectorToValue.invoke(currentVector);
        }
        return finalValue;
    }

    @Override
    public final long getEnd() {
        return durationNanos;
    }

    @Override
    public final TimelineInfo getMetadata() {
        return spec;
    }

    @Override
    public final Object getCurrent() {
        return finalValue;
    }

    @Override
    public final FloatVector getEntryAt(long time) {
        // Before the end, the vector comes from calculateVector at the given time; after it, this
        // returns the clamped end velocity computed in the constructor.
        if (!isPastEnd(time)) {
            FloatVector initialVector = this.initialVector;
            FloatVector targetVector = this.targetVector;
            return this.animationState.calculateVector(time, initialVector, targetVector);
        }
        return endVelocity;
    }
}
