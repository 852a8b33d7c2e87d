// Stand-in for AndroidX: ViewModel CreationExtras with EMPTY instance.
package unnamed;

public abstract class CreationExtras {
}
