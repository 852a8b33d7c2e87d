package unnamed;

/** Gives the statistics screens the user's statistics through UserStatisticsProvider. */
public final class StatisticsService {
    public final UserStatisticsProvider provider;

    public StatisticsService(UserStatisticsProvider provider) {
        this.provider = provider;
    }
}
