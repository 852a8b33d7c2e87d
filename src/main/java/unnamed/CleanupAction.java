/*
 * Implements one callback type whose behaviour is picked by a byte id fixed at construction.
 * invoke switches on actionId, casts its argument to the node or holder type that id expects, and
 * mostly triggers an invalidation, measure or placement request, layer update or observation
 * cleanup on it. Ids 0 to 21 are shared as static constants, all built with arity 1, and the
 * DefaultMarker constructor yields id 22. Most branches act only while the target is attached and
 * return Unit.INSTANCE; ids 16 and 17 return a held value and unlisted ids return Boolean.TRUE.
 */
package unnamed;

public final class CleanupAction extends LambdaBase implements Callback {
    public static final CleanupAction ACTION_0 = new CleanupAction(1, (byte) 0);
    public static final CleanupAction ACTION_1 = new CleanupAction(1, (byte) 1);
    public static final CleanupAction ACTION_2 = new CleanupAction(1, (byte) 2);
    public static final CleanupAction ACTION_3 = new CleanupAction(1, (byte) 3);
    public static final CleanupAction ACTION_4 = new CleanupAction(1, (byte) 4);
    public static final CleanupAction ACTION_5 = new CleanupAction(1, (byte) 5);
    public static final CleanupAction ACTION_6 = new CleanupAction(1, (byte) 6);
    public static final CleanupAction ACTION_7 = new CleanupAction(1, (byte) 7);
    public static final CleanupAction ACTION_8 = new CleanupAction(1, (byte) 8);
    public static final CleanupAction ACTION_9 = new CleanupAction(1, (byte) 9);
    public static final CleanupAction ACTION_10 = new CleanupAction(1, (byte) 10);
    public static final CleanupAction ACTION_11 = new CleanupAction(1, (byte) 11);
    public static final CleanupAction ACTION_12 = new CleanupAction(1, (byte) 12);
    public static final CleanupAction ACTION_13 = new CleanupAction(1, (byte) 13);
    public static final CleanupAction ACTION_14 = new CleanupAction(1, (byte) 14);
    public static final CleanupAction ACTION_15 = new CleanupAction(1, (byte) 15);
    public static final CleanupAction ACTION_16 = new CleanupAction(1, (byte) 16);
    public static final CleanupAction ACTION_17 = new CleanupAction(1, (byte) 17);
    public static final CleanupAction ACTION_18 = new CleanupAction(1, (byte) 18);
    public static final CleanupAction ACTION_19 = new CleanupAction(1, (byte) 19);
    public static final CleanupAction ACTION_20 = new CleanupAction(1, (byte) 20);
    public static final CleanupAction ACTION_21 = new CleanupAction(1, (byte) 21);
    /**
     * Selects the branch in invoke; an argument of the wrong type for the id fails with a
     * ClassCastException at the cast.
     */
    public final byte actionId;

    /**
     * Gives id 22, which no case lists, so invoke falls to the default branch and returns
     * Boolean.TRUE without touching its argument.
     */
    public CleanupAction(DefaultMarker marker) {
        super(1);
        this.actionId = 22;
    }

    @Override
    public Object invoke(Object arg) {
        switch (actionId) {
            // Id 2 acts only on an attached node whose state is not disposed. With no callback
            // from the owner it removes every stored observation and empties the set; with a
            // callback it updates the state's flags and stores that callback, keeping the
            // observations.
            case 2: {
                ObserverNode node = (ObserverNode) arg;
                if (node.isAttached()) {
                    ObserverState state = node.state;
                    if (!state.disposed) {
                        Callback callback = node.owner.getCallback();
                        ObservationSet observations = state.observations;
                        if (callback == null) {
                            if (observations != null) {
                                Object[] elements = observations.elements;
                                long[] metadata = observations.metadata;
                                // lastGroup is the index of the last metadata word scanned; a
                                // metadata array shorter than two words makes it negative,
                                // skipping the walk while clear() still runs.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walks every occupied slot of the set, eight slots per metadata word.
                                    while (true) {
                                        long slots = metadata[group];
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Eight slots per word except the last: with lastGroup
                                            // 2, group 0 gives ~(-2) = 1, which shifts to 0, so
                                            // slotCount is 8; group 2 gives ~0 = -1, which shifts
                                            // to 1, so slotCount is 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A low byte below 128 marks a slot whose element is
                                                // removed; its index is the word index times eight
                                                // plus the slot, so group 1 slot 3 reads
                                                // elements[11].
                                                if ((0xffL & slots) < 128L) {
                                                    state.removeObservation((Observation) elements[(group << 3) + slot]);
                                                }
                                                // Moves the next slot's metadata byte into the low
                                                // eight bits.
                                                slots >>= 8;
                                            }
                                            // A count below eight occurs only on the last word, so
                                            // the walk ends there.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // Runs after the walk, which reads the elements out of this set's
                                // arrays.
                                observations.clear();
                            }
                        } else {
                            state.updateFlags(node, 9223372034707292159L, 0L);
                            // The owner's callback is kept on the state; observations stay in
                            // place on this path.
                            state.callback = callback;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Id 3 invalidates the coordinator's layer when it has one; the layer must be a
                // DrawLayer or the cast fails.
                LayerHandle layer = ((CoordinatorNode) arg).layer;
                if (layer != null) {
                    ((DrawLayer) layer).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoordinatorNode coordinator = (CoordinatorNode) arg;
                LayoutNode treeNode = coordinator.treeNode;
                try {
                    // Id 4 recomputes the layer of an attached coordinator; a failure is passed to
                    // the owning tree node's handleException.
                    if (coordinator.isAttached()) {
                        coordinator.updateLayer(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    treeNode.handleException(e);
                    throw null;
                }
            }
            case 5: {
                // Id 5 forwards invalidation to the delegate, only while the node is attached.
                ForwardingNode node = (ForwardingNode) arg;
                if (node.isAttached()) {
                    node.delegate.invalidate();
                }
                return Unit.INSTANCE;
            }
            // Ids 6 and 7 share this branch, as do 8 and 9 below, so either constant of a pair
            // issues the same request.
            case 6:
            case 7: {
                LayoutNode node = (LayoutNode) arg;
                if (node.isAttached()) {
                    node.requestMeasure(false);
                }
                return Unit.INSTANCE;
            }
            case 8:
            case 9: {
                LayoutNode node = (LayoutNode) arg;
                if (node.isAttached()) {
                    node.requestPlacement(false);
                }
                return Unit.INSTANCE;
            }
            // Ids 10 and 11 use the static helpers with a fixed argument of 7, unlike the instance
            // requests used by ids 6 to 9.
            case 10: {
                LayoutNode node = (LayoutNode) arg;
                if (node.isAttached()) {
                    LayoutNode.requestRemeasure(node, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutNode node = (LayoutNode) arg;
                if (node.isAttached()) {
                    LayoutNode.requestRelayout(node, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutNode node = (LayoutNode) arg;
                if (node.isAttached()) {
                    node.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Id 14 checks the view's own window attachment rather than a layout attach flag.
                HostView view = (HostView) arg;
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return Unit.INSTANCE;
            }
            // Id 16 returns the holder's stored value; id 17 asks the holder's source for its
            // current value instead.
            case 16:
                return ((ValueHolder) arg).value;
            case 17:
                return ((ValueHolder) arg).source.getValue();
            // These ids do nothing with the argument and just return Unit.INSTANCE.
            case 0:
            case 1:
            case 13:
            case 15:
            case 18:
            case 19:
            case 20:
            case 21:
                return Unit.INSTANCE;
            default:
                return Boolean.TRUE;
        }
    }

    /**
     * Builds one of the shared constants: arity goes to LambdaBase and id fixes the invoke branch.
     */
    public CleanupAction(int arity, byte id) {
        super(arity);
        this.actionId = id;
    }
}
