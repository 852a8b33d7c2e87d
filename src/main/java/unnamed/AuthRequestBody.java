package unnamed;

/**
 * Body of the auth requests; fields left null are not sent. clientId is the login (e-mail) and
 * scope the password, as the sign-in request names them.
 */
public final class AuthRequestBody {
    @JsonField("email")
    public String clientId;
    @JsonField("password")
    public String scope;
    @JsonField("device")
    public DeviceDescriptor device;
    @JsonField("code")
    public String code;
    @JsonField("certificationTypeId")
    public Long certificationTypeId;
    @JsonField("token")
    public String token;
    @JsonField("tokenType")
    public String tokenType;
    @JsonField("provider")
    public Integer provider;

    public AuthRequestBody() {
    }
}
