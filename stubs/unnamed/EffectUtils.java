// Stand-in for Compose UI: static composable helpers: scaffold/top bar, launched effect.
package unnamed;

public class EffectUtils {
}
