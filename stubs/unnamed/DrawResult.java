// Stand-in for Compose UI's DrawResult: the draw block a cache scope keeps for later draws.
package unnamed;

public class DrawResult {
    public final Callback block;

    public DrawResult(Callback block) {
        this.block = block;
    }
}
