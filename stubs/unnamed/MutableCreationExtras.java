// Stand-in for AndroidX: mutable ViewModel creation extras.
package unnamed;

public class MutableCreationExtras {
}
