// Stand-in for AndroidX: Kind-tagged LiveData Observer forwarding values to callbacks.
package unnamed;

public class ResultAdapter {
}
