// Stand-in for AndroidX: owner of back/navigation event dispatcher inputs.
package unnamed;

public class DispatchOwner {
}
