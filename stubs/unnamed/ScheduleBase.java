// Stand-in for AndroidX: EmojiCompat InitCallback base (onInitialized, onFailed).
package unnamed;

public abstract class ScheduleBase {
}
