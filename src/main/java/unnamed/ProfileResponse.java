/*
 * JSON response model mapping the "error" and "profile" keys; only the profile has a getter.
 */
package unnamed;

public class ProfileResponse {
	
	@JsonField("error")
	private ApiError error;
	
	@JsonField("profile")
	private UserProfile profile;

	public final UserProfile getProfile() {
		return this.profile;
	}
}
