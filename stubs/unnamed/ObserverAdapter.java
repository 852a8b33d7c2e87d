// Stand-in for AndroidX: Kind-tagged LiveData Observer forwarding values to a callback.
package unnamed;

public class ObserverAdapter {
}
