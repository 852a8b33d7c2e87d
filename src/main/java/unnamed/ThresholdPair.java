/*
 * Pairs a threshold with a config and compares by both; config is not final, so reassigning it
 * changes equality and the hash.
 */
package unnamed;

public final class ThresholdPair {
    public final Float threshold;
    public ThresholdConfig config;

    public ThresholdPair(Float f, ThresholdConfig thresholdConfig) {
        this.threshold = f;
        this.config = thresholdConfig;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ThresholdPair) {
            ThresholdPair thresholdPair = (ThresholdPair) object;
            // Float.equals counts NaN as equal to NaN and 0.0f as unequal to -0.0f.
            if (thresholdPair.threshold.equals(this.threshold) && CollectionUtils.areEqual(thresholdPair.config, this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared: a threshold hash of 1 and a config hash of 5 give 966.
        return this.config.hashCode() + (this.threshold.hashCode() * 961);
    }
}
