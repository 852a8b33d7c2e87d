package unnamed;

/**
 * The profile reload's body ({"profile": {...}}), the same shape as ProfileResponse; the sign-in
 * API declares it under this name.
 */
public class UserProfileResponse extends ProfileResponse {
}
