// Stand-in for AndroidX: ScrollFeedbackProvider-style listener: onScrollLimit, onScrollProgress.
package unnamed;

public interface ScrollListener {
}
