/*
 * Batches edit steps, positioned by a composer's reader, into operations appended to a recorder's
 * operation buffer. Values, skips, removals and moves are held in fields and written out only when
 * a later step needs them, so consecutive removals at the same index merge into one. flushRemoval
 * calls flushPending before emitting its own operation, keeping buffered values and skips ahead of
 * the removal in the output.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkWriter {
    public final IntArrayStack buffer;
    public final ArrayList values;
    public boolean finished;
    public boolean headerPending;
    public final Composer input;
    /**
     * pendingIndex and pendingValue stay -1 unless a move is pending; flushRemoval emits a move
     * only when removeIndex is negative.
     */
    public int pendingIndex;
    public int pendingRemoveCount;
    public int pendingSkip;
    public int pendingValue;
    public int position;
    /**
     * -1 means no removal is pending at a known index; remove() compares against it to decide
     * whether to merge.
     */
    public int removeIndex;
    public ChangeRecorder output;

    public ChunkWriter(Composer composer, ChangeRecorder recorder) {
        this.input = composer;
        this.output = recorder;
        this.buffer = new IntArrayStack();
        this.headerPending = true;
        this.values = new ArrayList();
        this.removeIndex = -1;
        this.pendingIndex = -1;
        this.pendingValue = -1;
    }

    /**
     * After settling any pending removal, drops the most recent buffered value, or, when none is
     * buffered, counts one more slot to skip instead.
     */
    public final void discardLast() {
        flushRemoval();
        if (!this.values.isEmpty()) {
            ArrayList list = this.values;
            list.remove(list.size() - 1);
        } else {
            this.pendingSkip++;
        }
    }

    public final void flushPending() {
        int skip = this.pendingSkip;
        if (skip > 0) {
            OperationBuffer ops = this.output.operations;
            ops.push(SkipOperation.INSTANCE);
            // Each push reserves int argument slots at the end of intArgs; subtracting the pushed
            // op's ints count from intArgsSize gives the first of them, where the skip count is
            // stored.
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].ints] = skip;
            this.pendingSkip = 0;
        }
        if (!this.values.isEmpty()) {
            ChangeRecorder recorder = this.output;
            Object[] pendingValues = this.values.toArray(new Object[0]);
            recorder.getClass();
            int length = pendingValues.length;
            if (length != 0) {
                OperationBuffer recorderOps = recorder.operations;
                recorderOps.push(PushValuesOperation.INSTANCE);
                RuntimeHelpers.putObjectArgs(recorderOps, 0, pendingValues);
            }
            this.values.clear();
        }
    }

    public final void flushRemoval() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                flushPending();
                OperationBuffer ops = this.output.operations;
                ops.push(RemoveOperation.INSTANCE);
                // The removal writes index, then count, into its two reserved slots.
                int argIndex = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].ints;
                int[] args = ops.intArgs;
                args[argIndex] = index;
                args[argIndex + 1] = count;
                this.removeIndex = -1;
            } else {
                int value = this.pendingValue;
                int start = this.pendingIndex;
                flushPending();
                OperationBuffer ops = this.output.operations;
                ops.push(MoveOperation.INSTANCE);
                int argIndex = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].ints;
                int[] args = ops.intArgs;
                args[argIndex + 1] = value;
                args[argIndex] = start;
                args[argIndex + 2] = count;
                this.pendingIndex = -1;
                this.pendingValue = -1;
            }
            // Reset only after an operation was emitted, so the next remove() starts a fresh
            // batch.
            this.pendingRemoveCount = 0;
        }
    }

    public final void seek(boolean forward) {
        SlotCursor cursor = this.input.reader;
        // Forward seeks target the reader's groupEnd, otherwise its currentGroup; the op carries
        // the distance from the last written position, e.g. position 10 and target 14 emits an
        // advance of 4.
        int target = forward ? cursor.groupEnd : cursor.currentGroup;
        int distance = target - this.position;
        // position only grows, so a target behind it is reported as an error.
        if (distance < 0) {
            RuntimeErrors.raise("Tried to seek backward");
        }
        if (distance > 0) {
            OperationBuffer ops = this.output.operations;
            ops.push(AdvanceOperation.INSTANCE);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].ints] = distance;
            this.position = target;
        }
    }

    public final void remove(int index, int count) {
        // A count of zero or less is ignored entirely, even with a negative index.
        if (count > 0) {
            if (!(index >= 0)) {
                RuntimeErrors.raise("Invalid remove index " + index);
            }
            // Example: remove(3, 2) then remove(3, 1) buffers one removal of 3 slots at index 3; a
            // following remove(5, 1) flushes that and starts a new batch.
            if (this.removeIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }
            flushRemoval();
            this.removeIndex = index;
            this.pendingRemoveCount = count;
        }
    }
}
