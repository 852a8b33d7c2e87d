package unnamed;

/**
 * Answer of VK ID's getUserData after a One Tap sign-in: either way the sign-in record (token,
 * user id) goes on to the backend; the user's name is kept when it came.
 */
public final class VkUserDataCallback {
    public final VkAuthState vk;
    public final String userId;
    public final DrawParams2 request;

    public VkUserDataCallback(VkAuthState vk, String userId, DrawParams2 request) {
        this.vk = vk;
        this.userId = userId;
        this.request = request;
    }

    /** The user data came; user is VK ID's user record. */
    public final void onSuccess(Object user) {
        if (user != null && request.displayName == null) {
            request.displayName = String.valueOf(user);
        }
        vk.deliver(new Outcome(1, 3, request, null));
    }

    /** The user data could not be read; the token is still good for the sign-in. */
    public final void onFail(Object fail) {
        Logger2.warn("VK ID user data request failed: " + fail);
        vk.deliver(new Outcome(1, 3, request, null));
    }
}
