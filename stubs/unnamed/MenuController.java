// Stand-in for Compose UI: text context menu controller.
package unnamed;

public class MenuController {
}
