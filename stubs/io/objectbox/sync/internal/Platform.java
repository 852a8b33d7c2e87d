// Stand-in for ObjectBox's sync Platform: base of the app's Android platform.
package io.objectbox.sync.internal;

/**
 * Platform services for sync; the app's Android platform extends it.
 */
public class Platform {
}
