package unnamed;

/**
 * Each field carries an JsonField annotation whose value repeats the field name.
 */
public class Credentials {
    @JsonField("password")
    String password;

    @JsonField("email")
    String email;
    @JsonField("token")
    String token;
}
