// Stand-in for the seed source of the global seeded random generator: a fixed byte seed.
package unnamed;

public final class ByteSeed {
    public final byte seed;

    public ByteSeed(byte seed) {
        this.seed = seed;
    }
}
