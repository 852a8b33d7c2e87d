// Stand-in for AndroidX: Kind-tagged LiveData Observer wrapping callbacks in activities.
package unnamed;

public class ObserverWrapper {
}
