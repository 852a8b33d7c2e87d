// Stand-in for the Yandex user-info API: GET info with the OAuth token header (declared only; the sign-in stand-in never calls it).
package unnamed;

import java.util.Map;

public interface AuthApi {
    @Get("info")
    ApiCall<UserInfo> getUserInfo(@HeaderMap Map<String, String> headers, @QueryParam("format") String format);
}
