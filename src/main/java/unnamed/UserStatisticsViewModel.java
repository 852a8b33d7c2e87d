package unnamed;

import java.util.List;

/** Model of a profile's statistics list: the profile, its name and the rows shown. */
public final class UserStatisticsViewModel extends BaseViewModel {
    public final StatisticsService service;
    public final long profileId;
    public final String profileName;
    public List items;

    public UserStatisticsViewModel(StatisticsService service, long profileId, String profileName) {
        this.service = service;
        this.profileId = profileId;
        this.profileName = profileName;
    }
}
