// Stand-in for AndroidX Observer: told each new value of the LiveData it observes.
package unnamed;

public interface LiveDataObserver {
    void onChanged(Object value);
}
