/*
 * Gives callers an ApiService together with the shared BackgroundDispatcher. The service factory
 * behind the API is built once from the configured API_URL and a new network client, kept in a
 * static cache, and reused by each later instance.
 */
package unnamed;

public final class ApiClientHolder {
    public final ApiService api;
    public final BackgroundDispatcher dispatcher;

    public ApiClientHolder() {
        ServiceFactory requestBuilder = ComposerHelper.cachedClient;
        if (requestBuilder == null) {
            String apiUrl = ResourceKeys.getConfigValue("API_URL");

            NetworkClientBuilder builder = new NetworkClientBuilder();

            NetworkClient apiClient = builder.build();

            GlyphRecord apiRequest = new GlyphRecord((byte) 11);

            apiRequest.setBaseUrl(apiUrl);

            CallFactoryAdapter api = new CallFactoryAdapter(apiClient);

            apiRequest.setCallFactory(api);
            ServiceFactory apiClientFactory = apiRequest.build();

            // Once the factory is cached, later constructors skip this branch and only create the
            // service.
            ComposerHelper.cachedClient = apiClientFactory;

            requestBuilder = apiClientFactory;
        }
        ApiService api = (ApiService) requestBuilder.createService(ApiService.class);
        BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;

        this.api = api;
        this.dispatcher = dispatcher;
    }
}
