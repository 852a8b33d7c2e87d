package unnamed;

/**
 * The statistics kept for the signed-in profile, one record per certification type
 * (ProfileRepositoryImpl).
 */
public interface ProfileRepository {
}
