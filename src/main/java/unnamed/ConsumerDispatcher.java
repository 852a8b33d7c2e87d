/*
 * One ValueConsumer whose handling is chosen by kind: 0 takes a Configuration, 1 an Integer, 2 a
 * PictureInPictureInfo, and any other kind a MultiWindowInfo. Each branch walks owner.store's
 * entries and calls KeyFactory.raise() at the first non-null entry, then returns. An empty store,
 * or one holding only nulls, leads to no call. A value of the wrong type for the kind throws
 * ClassCastException at its cast.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Iterator;

public final class ConsumerDispatcher implements ValueConsumer {
    public final ListenerOwner owner;
    public final byte kind;

    public ConsumerDispatcher(final ListenerOwner owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        switch (kind) {
            // The default branch covers every kind other than 0, 1 and 2 and reads the value as
            // MultiWindowInfo.
            default: {
                final ListenerOwner owner = this.owner;
                final boolean inMultiWindowMode = ((MultiWindowInfo)o).active;
                final Iterator iterator = owner.store.entries().iterator();

                while (iterator.hasNext()) {
                    if (iterator.next() != null) {
                        KeyFactory.raise();
                        return;
                    }
                }

                return;
            }
            case 2: {
                final ListenerOwner owner2 = this.owner;
                final boolean inPictureInPictureMode = ((PictureInPictureInfo)o).active;
                final Iterator iterator2 = owner2.store.entries().iterator();

                while (iterator2.hasNext()) {
                    if (iterator2.next() != null) {
                        KeyFactory.raise();
                        return;
                    }
                }

                return;
            }
            case 1: {
                // Any integer other than 80 returns at once without touching the store.
                if (((Integer)o).intValue() != 80) {
                    return;
                }

                final Iterator iterator3 = this.owner.store.entries().iterator();
                while (iterator3.hasNext()) {
                    if (iterator3.next() != null) {
                        KeyFactory.raise();
                        return;
                    }
                }

                return;
            }
            // Kind 0 has no return after its loop and falls off the end of the switch, which has
            // the same effect.
            case 0: {
                final ListenerOwner owner3 = this.owner;
                final Configuration configuration = (Configuration)o;
                final Iterator iterator4 = owner3.store.entries().iterator();

                while (iterator4.hasNext()) {
                    if (iterator4.next() != null) {
                        KeyFactory.raise();
                        return;
                    }
                }
            }
        }
    }
}
