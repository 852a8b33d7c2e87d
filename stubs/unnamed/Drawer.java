// Stand-in for Compose UI: vector graphics drawer drawn at offset within drawing scope.
package unnamed;

public class Drawer {
}
