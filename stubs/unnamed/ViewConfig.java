// Stand-in for Compose UI's ViewConfiguration: touch slop and timeouts.
package unnamed;

public interface ViewConfig {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();
}
