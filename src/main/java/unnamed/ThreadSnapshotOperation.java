/*
 * Moves the slot buffer forward to the group of a given anchor and stores in the state a running
 * node total for the way there. The total starts at the nearest enclosing node group. While
 * walking, groups that don't contain the target are skipped and their node counts added. Groups
 * that contain it are entered, and a node group on the way is pushed to the sink with a reset of
 * the count. The anchor must lie after the current group, or the first check fails.
 */
package unnamed;

public final class ThreadSnapshotOperation extends ChangeOperation {
    public static final ThreadSnapshotOperation INSTANCE = new ThreadSnapshotOperation(0, 2, 1);

    @Override
    public final void apply(ErrorInfo info, NodeApplier sink, FileSelection buffer, FileSelectionController controller, OperationContext context) {
        ThreadSnapshotState state = (ThreadSnapshotState) info.getObject(0);
        int end = buffer.anchorIndex((SlotAnchor) info.getObject(1));
        if (buffer.currentGroup >= end) {
            Checks.fail("Check failed");
        }
        TextLayoutRunner.moveTo(buffer, sink, end);

        // Find the nearest enclosing node group
        int limit = buffer.currentGroup;
        int cursor = buffer.parent;
        // Climbs parent links from the current parent until it reaches a node group. The result is
        // -1 when there is none, and the count then starts at index 0.
        for (; cursor >= 0; cursor = buffer.parentOf(buffer.groups, cursor)) {
            if (buffer.isNode(cursor)) break;
        }

        // Count the nodes between that group and the current position
        int index = cursor + 1;
        int total = 0;
        while (index < limit) {
            // A group that doesn't contain the limit adds 1 if it is a node, and otherwise the
            // masked value in the second word of its record, then is skipped whole. A containing
            // node group resets the total to 0.
            if (!buffer.isInGroup(limit, index)) {
                total += buffer.isNode(index) ? 1 : buffer.groups[(buffer.groupAddress(index) * 5) + 1] & 67108863;
                index += buffer.groupSize(index);
            } else {
                if (buffer.isNode(index)) {
                    total = 0;
                }
                index++;
            }
        }

        while (true) {
            int pos = buffer.currentGroup;
            if (pos >= end) {
                // The walk must land exactly on the target group. Overshooting fails the check
                // before the total is stored.
                if (pos != end) {
                    Checks.fail("Check failed");
                }
                state.value = total;
                return;
            }
            if (!buffer.isInGroup(end, pos)) {
                total += buffer.skipGroup();
            } else {
                int p = buffer.currentGroup;
                // Entering a group whose flag bit is set in its record pushes its node to the sink
                // and restarts the count inside it.
                if (p < buffer.currentGroupEnd && (buffer.groups[(buffer.groupAddress(p) * 5) + 1] & 1073741824) != 0) {
                    sink.down(buffer.nodeAt(buffer.currentGroup));
                    total = 0;
                }
                buffer.enterGroup();
            }
        }
    }

    public ThreadSnapshotOperation(int code, int minArgs, int maxArgs) {
        super(code, minArgs, maxArgs);
    }
}
