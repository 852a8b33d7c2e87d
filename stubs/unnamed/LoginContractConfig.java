// Stand-in for the Yandex auth SDK's login contract configuration: the SDK options its intents carry.
package unnamed;

public final class LoginContractConfig {
    public final AuthOptions options;

    public LoginContractConfig(AuthOptions options) {
        this.options = options;
    }
}
