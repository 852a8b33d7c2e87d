// Stand-in for Compose animation's handler handed to the enter/exit child coroutines (animations jump to their target here).
package unnamed;

public class EnterExitHandler {
}
