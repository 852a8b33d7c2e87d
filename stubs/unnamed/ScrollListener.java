// Stand-in for AndroidX: ScrollFeedbackProvider-style listener: onScrollLimit, onScrollProgress.
package unnamed;

/** Scroll feedback: limits reached and progress. */
public interface ScrollListener {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
