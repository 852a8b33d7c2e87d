// Stand-in for kind 0: Compose's density-bound derived value (density and the value); kind 3: an OAuth sign-in request (token, token type, provider).
package unnamed;

public class TrackingScope {
    public final byte kind;
    public final DensityValue density;
    public final Object value;
    // Sign-in request role.
    public String token;
    public String tokenType;
    public int provider;

    public TrackingScope(DensityValue density, Object value) {
        this.kind = 0;
        this.density = density;
        this.value = value;
    }

    public TrackingScope(byte kind) {
        this.kind = kind;
        this.density = null;
        this.value = null;
    }
}
