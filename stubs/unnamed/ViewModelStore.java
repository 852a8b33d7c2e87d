// Stand-in for AndroidX: ViewModelStore holding activity view models.
package unnamed;

public class ViewModelStore {
}
