// Stand-in for the Yandex auth SDK's login options: the login method asked for.
package unnamed;

import java.io.Serializable;

public final class AuthRequest implements Serializable {
    public final AuthMethod method;

    public AuthRequest(AuthMethod method) {
        this.method = method;
    }
}
