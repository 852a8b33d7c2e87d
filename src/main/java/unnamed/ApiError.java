package unnamed;

/**
 * The error object a backend response may carry under "error".
 */
public class ApiError {
    @JsonField("code")
    Integer code;

    @JsonField("message")
    String message;
}
