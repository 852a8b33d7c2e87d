// Stand-in for kotlin.random.Random: the base of random generators.
package unnamed;

public abstract class RandomSource {
    public RandomSource(int unused) {
    }

    public abstract int nextInt();
}
