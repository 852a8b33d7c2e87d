// Stand-in for a composable content lambda (composer, changed) as the app theme takes it.
package unnamed;

public interface ThemeContent extends ComposeLambda2 {
}
