// Stand-in for AndroidX: Kind-tagged Resources->Boolean dark-mode detector for SystemBarStyle.
package unnamed;

public class ResourcesPredicate {
}
