// Stand-in for Kotlin's default pseudo-random generator, built from a seed source.
package unnamed;

import java.util.Random;

public final class SeededRandom extends Random {
    public final Object seedSource;

    public SeededRandom(Object seedSource) {
        this.seedSource = seedSource;
    }
}
