// Stand-in for Compose UI: source of two launched enter/exit animation coroutines.
package unnamed;

public class EnterExitLambdaSource {
}
