package unnamed;

import java.util.ArrayList;

/**
 * How well the user knows a certification type: the comprehension rate (robust center of the
 * groups' success rates), the share of questions met, and a NetworkRow per group.
 */
public final class TrainingQualityDto {
    public final byte kind;
    public Double totalComprehendRate = 0.0d;
    public Double totalQuestionsCoverage = 0.0d;
    public final ArrayList groupsComprehendStat = new ArrayList();

    public TrainingQualityDto(byte kind) {
        this.kind = kind;
    }
}
