/*
 * Declares the profile HTTP endpoints: fetch and update the profile, upload and delete state
 * payloads, and stream the stored states for one certification type. Every call takes a free-form
 * map of request parameters.
 */
package unnamed;

import java.util.Map;

public interface ProfileApi {

    @Get("profile/get")
    ApiCall<JsonObject> getProfile(@ParamMap Map<String, String> options);

    @Post("profile/update")
    ApiCall<ProfileUpdateResponse> updateProfile(@ParamMap Map<String, String> options, @JsonBody JsonObject profileData);

    /**
     * Both state-writing calls declare gzip content encoding and a UTF-8 JSON content type on the
     * request.
     */
    @RequestHeaders({"Content-Encoding: gzip", "Content-Type: application/json; charset=utf-8"})
    @Post("profile/uploadStates")
    ApiCall<JsonObject> uploadStates(@ParamMap Map<String, String> options, @JsonBody Body payload);

    @RequestHeaders({"Content-Encoding: gzip", "Content-Type: application/json; charset=utf-8"})
    @Post("profile/deleteStates")
    ApiCall<JsonObject> deleteStates(@ParamMap Map<String, String> options, @JsonBody Body payload);

    /**
     * The response is streamed rather than buffered. The compress query flag is sent alongside the
     * certification type id.
     */
    @StreamedResponse
    @Get("profile/getStates")
    ApiCall<HttpBody> getStates(@ParamMap Map<String, String> options, @QueryParam("certificationType") long certificationTypeId, @QueryParam("compress") boolean compress);
}
