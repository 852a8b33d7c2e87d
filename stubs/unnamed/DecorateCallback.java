// Stand-in for Compose UI: multi-case effect callback in text link composer.
package unnamed;

public class DecorateCallback {
}
