/*
 * Adapts the calling thread's ThreadLocalRandom to RandomSource: nextInt and nextBounded both draw
 * from getRandom, and the superclass is built with zero.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase extends RandomSource {
    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public final int nextBounded(int i) {
        return getRandom().nextInt(i);
    }

    public RandomBase() {
        super(0);
    }
}
