// Stand-in for AndroidX: LiveData observed by activities (state, errors, WorkInfo).
package unnamed;

public abstract class xv1 {
}
