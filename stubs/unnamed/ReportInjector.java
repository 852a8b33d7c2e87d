// Stand-in for AndroidX: static injectIfNeeded(activity): lifecycle report fragment injection.
package unnamed;

public class ReportInjector {
}
