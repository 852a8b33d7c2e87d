// Stand-in for VK ID's VKIDAuthUiParams: the scopes a sign-in asks for, made with its Builder.
package com.vk.id.auth;

import java.util.Collections;
import java.util.Set;

public final class VKIDAuthUiParams {
    public static final int $stable = 0;

    public final Set scopes;

    public VKIDAuthUiParams(Set scopes) {
        this.scopes = scopes;
    }

    public Set getScopes() {
        return scopes;
    }

    public static final class Builder {
        private Set scopes = Collections.emptySet();

        public Builder setScopes(Set scopes) {
            this.scopes = scopes;
            return this;
        }

        public VKIDAuthUiParams build() {
            return new VKIDAuthUiParams(scopes);
        }
    }
}
