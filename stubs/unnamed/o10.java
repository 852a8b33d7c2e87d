// Stand-in for AndroidX: closeable coroutine scope stored as viewModelScope.
package unnamed;

public class o10 {
}
