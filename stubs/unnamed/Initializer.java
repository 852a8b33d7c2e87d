// Stand-in for Compose UI: node updater initializer applied by the composer to a new or reused node.
package unnamed;

public class Initializer extends KeyHashSetter {
    public Initializer() {
        super(INIT);
    }
}
