// Stand-in for the Compose runtime's ObserverHandle-style callback that receives each state object read (accept).
package unnamed;

public interface Consumer2 {
    void accept(Object value);
}
