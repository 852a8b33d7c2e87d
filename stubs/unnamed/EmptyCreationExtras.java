// Stand-in for AndroidX: empty ViewModel CreationExtras singleton INSTANCE.
package unnamed;

public class EmptyCreationExtras {
}
