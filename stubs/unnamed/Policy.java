// Stand-in for Compose UI: singleton INSTANCE composable lambda body wrapped in CompositionLocals.LOCAL.
package unnamed;

public class Policy {
}
