// Stand-in for AndroidX: EmojiCompat InitCallback base (onInitialized, onFailed).
package unnamed;

/** An emoji init callback base; schedule() arranges the work. */
public abstract class ScheduleBase {
    public abstract void schedule();
}
