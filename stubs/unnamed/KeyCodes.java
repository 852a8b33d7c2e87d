// Stand-in for Compose UI: static key constants LEFT, UP, HOME, DELETE... and matches(key, code).
package unnamed;

public class KeyCodes {
}
