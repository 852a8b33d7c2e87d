// Stand-in for a library task that runs only while its counter reads zero.
package unnamed;

public class GuardedTask {
    public final Object counter;

    public GuardedTask(Object counter) {
        this.counter = counter;
    }
}
