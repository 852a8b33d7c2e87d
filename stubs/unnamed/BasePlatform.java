// Stand-in for ObjectBox's sync Platform base that the Android platform extends.
package unnamed;

/**
 * Platform base of ObjectBox sync; the Android platform adds a connectivity monitor.
 */
public class BasePlatform extends io.objectbox.sync.internal.Platform {
}
