// Stand-in for kotlinx's runInterruptible ThreadState: while a blocking call runs, cancellation of the job interrupts its thread.
package unnamed;

public final class ParkingCallback extends JobHandlerNode {
    /** 0 working, 1 interrupting, 2 finished, 3 interrupted. */
    public volatile int state;
    public static final long STATE_OFFSET;
    public final Thread targetThread = Thread.currentThread();
    /** The completion handler registration on the job. */
    public CompletionHandle handle;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ParkingCallback.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Called when the job completes or is cancelled: a working call gets its thread interrupted. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = this.state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                this.targetThread.interrupt();
                this.state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Ends the call: the handler goes, and an interrupt made for cancellation is cleared. */
    public void release() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    if (this.handle != null) {
                        this.handle.dispose();
                    }
                    return;
                }
            } else if (current == 1) {
                Thread.yield();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                reportIllegalState(current);
            }
        }
    }

    public static void reportIllegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
