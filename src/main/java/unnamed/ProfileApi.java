package unnamed;

import java.util.Map;

public interface ProfileApi {

    @Get("profile/get")
    ApiCall<JsonPayload> getProfile(@ParamMap Map<String, String> options);

    @Post("profile/update")
    ApiCall<ProfileUpdateResponse> updateProfile(@ParamMap Map<String, String> options, @JsonBody JsonPayload profileData);

    /**
     * These headers declare a gzip-encoded JSON body, so the bytes sent must already be
     * compressed.
     */
    @RequestHeaders({"Content-Encoding: gzip", "Content-Type: application/json; charset=utf-8"})
    @Post("profile/uploadStates")
    ApiCall<JsonPayload> uploadStates(@ParamMap Map<String, String> options, @JsonBody RequestPayload payload);

    @RequestHeaders({"Content-Encoding: gzip", "Content-Type: application/json; charset=utf-8"})
    @Post("profile/deleteStates")
    ApiCall<JsonPayload> deleteStates(@ParamMap Map<String, String> options, @JsonBody RequestPayload payload);

    /**
     * The response body is read as a stream. certificationType and compress travel as query
     * parameters.
     */
    @StreamedResponse
    @Get("profile/getStates")
    ApiCall<QuestionList> getStates(@ParamMap Map<String, String> options, @QueryParam("certificationType") long certificationTypeId, @QueryParam("compress") boolean compress);
}
