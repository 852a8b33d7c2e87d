// Stand-in for Compose animation's callback run when an enter/exit animation launches.
package unnamed;

public interface Callback2 {
    Object invoke(Object value);
}
