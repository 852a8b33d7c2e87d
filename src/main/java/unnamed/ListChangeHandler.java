/*
 * Keeps a ChangeTarget in step with interaction events. Hover enter, focus and press events are
 * added to the target. For each exit, unfocus, release or cancel event, the start event it carries
 * is removed. The kind byte chosen at construction decides whether drag start, stop and cancel are
 * handled the same way. Each call returns Unit.INSTANCE.
 */
package unnamed;

public final class ListChangeHandler implements FlowCollector {
    public final byte kind;
    
    public final ChangeTarget target;


    @Override
    public final Object i(Object p0, CoroutineContinuation p1) {
        ChangeEvent event = (ChangeEvent) p0;

        // Both branches treat the seven hover, focus and press types identically, so a change to
        // one list has to be copied into the other.
        switch (kind) {
            // Kind 0 handles only the first seven event types. Any other event falls through
            // unhandled, including the DragStartInteraction, DragStopInteraction and DragCancelInteraction types.
            case 0 -> {
				if (event instanceof HoverEnterInteraction) {
					this.target.add(event);
				} else if (event instanceof HoverExitInteraction) {
					// Removal uses the HoverEnterInteraction held in the exit event, not the exit
					// event itself, so end events are never stored in the target.
					this.target.remove(((HoverExitInteraction) event).enter);
				} else if (event instanceof FocusInteraction) {
					this.target.add(event);
				} else if (event instanceof UnfocusInteraction) {
					this.target.remove(((UnfocusInteraction) event).focus);
				} else if (event instanceof PressInteraction) {
					this.target.add(event);
				} else if (event instanceof ReleaseInteraction) {
					// For example, a PressInteraction is added, and its later ReleaseInteraction
					// removes that same press through its press field. If the press is cancelled
					// instead, PressCancelInteraction removes it the same way.
					this.target.remove(((ReleaseInteraction) event).press);
				} else if (event instanceof PressCancelInteraction) {
					this.target.remove(((PressCancelInteraction) event).press);
				}
            }
            // Every nonzero kind also handles DragStartInteraction, DragStopInteraction and DragCancelInteraction. An unmatched event is ignored, and
            // lu3.a is returned either way.
            default -> {
                if (event instanceof HoverEnterInteraction) {
                    this.target.add(event);
                } else if (event instanceof HoverExitInteraction) {
                    this.target.remove(((HoverExitInteraction) event).enter);
                } else if (event instanceof FocusInteraction) {
                    this.target.add(event);
                } else if (event instanceof UnfocusInteraction) {
                    this.target.remove(((UnfocusInteraction) event).focus);
                } else if (event instanceof PressInteraction) {
                    this.target.add(event);
                } else if (event instanceof ReleaseInteraction) {
                    this.target.remove(((ReleaseInteraction) event).press);
                } else if (event instanceof PressCancelInteraction) {
                    this.target.remove(((PressCancelInteraction) event).press);
                } else if (event instanceof DragStartInteraction) {
                    this.target.add(event);
                } else if (event instanceof DragStopInteraction) {
                    this.target.remove(((DragStopInteraction) event).start);
                } else if (event instanceof DragCancelInteraction) {
                    this.target.remove(((DragCancelInteraction) event).start);
                }
            }
        }


        return Unit.INSTANCE;
    }

    public ListChangeHandler(ChangeTarget target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
