// Stand-in for Retrofit's Callback: told once of a call's response or failure.
package unnamed;

public interface ResponseListener {
    void onFailure(ApiCall call, Throwable error);

    void onResponse(ApiCall call, ApiResponse response);
}
