// Stand-in for Compose UI: static threadPaint: ThreadLocal Paint for font variation settings.
package unnamed;

public class PaintCache {
}
