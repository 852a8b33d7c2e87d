package unnamed;

/**
 * The body of profile/update: {"success": true, "status": {"code": 200, "message": "OK"}}.
 * Success needs both the flag and an embedded code of 200.
 */
public class ProfileUpdateResponse {
    @JsonField("success")
    private boolean success;

    @JsonField("status")
    private Status status;

    public final boolean isSuccess() {
        return success;
    }

    /** Never null: a missing status reads as one without a code. */
    public final Status getStatus() {
        return status != null ? status : new Status();
    }

    /** The status embedded in the body. */
    public static final class Status {
        @JsonField("code")
        private Integer code;

        @JsonField("message")
        private String message;

        public final Integer getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }
    }
}
