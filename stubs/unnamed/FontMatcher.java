// Stand-in for Compose UI's font matcher; holds the system font weight adjustment.
package unnamed;

public class FontMatcher {
    /** Added to requested weights; 0 or Integer.MAX_VALUE means none. */
    public int weightAdjustment;

    public FontMatcher(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
