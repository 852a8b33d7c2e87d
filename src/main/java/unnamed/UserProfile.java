package unnamed;

/**
 * The account's profile as the backend sends it under "profile":
 * {"id": "uuid", "email": "a@b.c", "externalAuthID": "vk:123", "userSettings": {...}}.
 */
public class UserProfile {
    @JsonField("id")
    private String id;

    @JsonField("email")
    private String email;

    @JsonField("externalAuthID")
    private String externalAuthId;

    @JsonField("userSettings")
    private AccountSettings settings;

    /** The e-mail. */
    public final String a() {
        return email;
    }

    /** The id of the external sign-in the account came from, or null. */
    public final String b() {
        return externalAuthId;
    }

    /** The backend's id of the account (a UUID). */
    public final String c() {
        return id;
    }

    public final AccountSettings getSettings() {
        return settings;
    }
}
