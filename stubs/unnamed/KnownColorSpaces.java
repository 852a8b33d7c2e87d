// Stand-in for Compose UI's ColorSpaces constants used for HDR checks.
package unnamed;

public final class KnownColorSpaces {
    public static final Object Bt2020Hlg = new Object();
    public static final Object Bt2020Pq = new Object();
}
