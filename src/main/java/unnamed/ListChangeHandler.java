package unnamed;

/**
 * Events of most types are added whole, while removal events pass only their field a to the
 * target.
 */
public final class ListChangeHandler implements ov0 {
    public final byte kind;
    
    public final ChangeTarget target;


    @Override
    public final Object i(Object p0, FetchOptions p1) {
        ChangeEvent event = (ChangeEvent) p0;

        switch (kind) {
            // Kind 0 handles only the first seven event types. Any other event falls through
            // unhandled, including the wl0, xl0 and vl0 types.
            case 0 -> {
				if (event instanceof g61) {
					this.target.add(event);
				} else if (event instanceof h61) {
					this.target.remove(((h61) event).a);
				} else if (event instanceof nw0) {
					this.target.add(event);
				} else if (event instanceof ow0) {
					this.target.remove(((ow0) event).a);
				} else if (event instanceof wj2) {
					this.target.add(event);
				} else if (event instanceof xj2) {
					this.target.remove(((xj2) event).a);
				} else if (event instanceof vj2) {
					this.target.remove(((vj2) event).a);
				}
            }
            // Every nonzero kind also handles wl0, xl0 and vl0. An unmatched event is ignored, and
            // lu3.a is returned either way.
            default -> {
                if (event instanceof g61) {
                    this.target.add(event);
                } else if (event instanceof h61) {
                    this.target.remove(((h61) event).a);
                } else if (event instanceof nw0) {
                    this.target.add(event);
                } else if (event instanceof ow0) {
                    this.target.remove(((ow0) event).a);
                } else if (event instanceof wj2) {
                    this.target.add(event);
                } else if (event instanceof xj2) {
                    this.target.remove(((xj2) event).a);
                } else if (event instanceof vj2) {
                    this.target.remove(((vj2) event).a);
                } else if (event instanceof wl0) {
                    this.target.add(event);
                } else if (event instanceof xl0) {
                    this.target.remove(((xl0) event).a);
                } else if (event instanceof vl0) {
                    this.target.remove(((vl0) event).a);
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
