package unnamed;

/**
 * The profile's statistics over ObjectBox: store holds one UserStatisticsEntity per owner and
 * certification type.
 */
public final class ProfileRepositoryImpl implements ProfileRepository {
    public final ProfileStore store;
    public final ComponentWrapper profileState;

    public ProfileRepositoryImpl(StoreContext storeContext) {
        this.store = new ProfileStore(storeContext);
        this.profileState = new ComponentWrapper(storeContext);
    }

    /**
     * The stored statistics of the type for the active profile, or a new empty record for it
     * when none are stored yet.
     */
    public final UserStatisticsDto getStatistics(CertificationTypeDto type) {
        UserStatisticsDto stats = TestDataMapper.toUserStatistics(store.findByCertificationType(type.id));
        if (stats == null) {
            stats = new UserStatisticsDto();
            stats.ownerProfileId = profileState.requireActiveProfileId(0L);
            stats.certificationType = type;
        }
        return stats;
    }
}
