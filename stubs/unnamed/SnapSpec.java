// Stand-in for Compose foundation's snap animation spec (a snap lands at once).
package unnamed;

public class SnapSpec {
}
