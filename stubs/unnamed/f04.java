// Stand-in for AndroidX: lock holder guarding viewModelScope creation.
package unnamed;

public class f04 {
}
