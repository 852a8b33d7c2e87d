package unnamed;

import java.util.List;

/** The statistics shown on the home screen: forecast score, training quality, whether there is any progress, and the groups. */
public final class StatisticsSummary {
    public final double score;
    public final double quality;
    public final boolean hasProgress;
    /** NetworkRow per group. */
    public final List groups;

    public StatisticsSummary(double score, double quality, boolean hasProgress, List groups) {
        this.score = score;
        this.quality = quality;
        this.hasProgress = hasProgress;
        this.groups = groups;
    }
}
