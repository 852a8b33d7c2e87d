// Stand-in for Compose UI: fill max width/size modifier element.
package unnamed;

public class FillModifier {
}
