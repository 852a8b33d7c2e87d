// Stand-in for VK ID's VKIDAuthFail: why a sign-in failed (cancelled by the user, or another failure), with a description.
package com.vk.id;

public abstract class VKIDAuthFail {
    public final String description;

    protected VKIDAuthFail(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + description + ")";
    }

    /** The user closed the sign-in. */
    public static final class Canceled extends VKIDAuthFail {
        public Canceled(String description) {
            super(description);
        }
    }

    /** Any other failure. */
    public static final class FailedApiCall extends VKIDAuthFail {
        public FailedApiCall(String description) {
            super(description);
        }
    }
}
