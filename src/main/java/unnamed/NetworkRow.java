package unnamed;

/**
 * One group's row of the statistics summary: the group, its success rate and its progress, both
 * as shares from 0 to 1 (null when not known yet).
 */
public final class NetworkRow {
    public final QuestionsGroupDto group;
    public Double successRate;
    public Double progress;

    public NetworkRow(QuestionsGroupDto group) {
        this.group = group;
    }
}
