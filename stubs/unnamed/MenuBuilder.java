// Stand-in for AndroidX: appcompat menu builder.
package unnamed;

public class MenuBuilder {
}
