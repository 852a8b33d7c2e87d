package unnamed;

/**
 * The body of the profile session coroutine (ProfileCoroutine): it has no suspension point, so it
 * completes at once with the result it resumed with (Unit on a first call).
 */
public final class ProfileSuspend {
    private ProfileSuspend() {
    }

    public static Object run(Object session, Object argument, ProfileCoroutine continuation) {
        Object result = continuation != null ? continuation.result : null;
        return result != null ? result : Unit.INSTANCE;
    }
}
