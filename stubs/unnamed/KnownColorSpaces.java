// Stand-in for Compose UI: static Bt2020Pq, Bt2020Hlg color spaces.
package unnamed;

public class KnownColorSpaces {
}
