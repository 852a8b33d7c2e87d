// Stand-in for Compose animation's enter/exit source whose two animations are launched together.
package unnamed;

public class EnterExitLambdaSource {
}
