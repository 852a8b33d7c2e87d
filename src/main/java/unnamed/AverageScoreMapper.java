/*
 * Maps a question to the average score stored for its id. It looks up the statistics entry in the
 * supplied map and divides total score by user count. A missing entry, or a user count of zero or
 * less, yields 0.0.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.ToDoubleFunction;

public final class AverageScoreMapper implements ToDoubleFunction {
    public final UserStatisticsProvider repository;
    
    public final HashMap statisticsByProfile;

    @Override
    public final double applyAsDouble(Object p0) {
        QuestionDto question = (QuestionDto) p0;
        // getClass dereferences repository, so a null repository fails here with a
        // NullPointerException.
        this.repository.getClass();
        Long profileId = question.id;
        QuestionStats stats = (QuestionStats) this.statisticsByProfile.get(profileId);
        double result;

        if (stats != null) {
            double average;

            int userCount = stats.userCount;
            if (userCount > 0) {
                // The cast makes the division floating-point, so a total of 7 over 2 users gives
                // 3.5 rather than 3.
                average = (double) stats.totalScore / userCount;
            } else {
                average = 0.0D;
            }

            result = average;
        } else {
            result = 0.0D;
        }

        return result;
    }

    public AverageScoreMapper(UserStatisticsProvider repository, HashMap statisticsByProfile) {
        super();
        this.repository = repository;
        this.statisticsByProfile = statisticsByProfile;
    }
}
