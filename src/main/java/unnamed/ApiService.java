package unnamed;

/**
 * The app's backend as one client: the databank and profile endpoints, all relative to API_URL.
 */
public interface ApiService extends DatabankApi, ProfileApi {
}
