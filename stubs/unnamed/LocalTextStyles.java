// Stand-in for Compose UI: static INSTANCE: CompositionLocal providing theme TextStyles (body).
package unnamed;

public class LocalTextStyles {
}
