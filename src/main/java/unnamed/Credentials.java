package unnamed;

/**
 * Each field carries an x43 annotation whose value repeats the field name.
 */
public class Credentials {
    @x43("password")
    String password;

    @x43("email")
    String email;
    @x43("token")
    String token;
}
