// Stand-in for AndroidX: lock holder guarding viewModelScope creation.
package unnamed;

/** a: the lock under which viewModelScope is looked up and created. */
public class ViewModelScopeLock {
    public static final Object a = new Object();
}
