// Stand-in for VK ID's VKIDGetUserParams: options of a user-data request (none are needed), made with its Builder.
package com.vk.id.refreshuser;

public final class VKIDGetUserParams {
    public static final class Builder {
        public VKIDGetUserParams build() {
            return new VKIDGetUserParams();
        }
    }
}
