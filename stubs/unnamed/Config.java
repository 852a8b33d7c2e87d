// Stand-in for Compose UI: config passed to second child coroutine launched with enter/exit source.
package unnamed;

public class Config {
}
