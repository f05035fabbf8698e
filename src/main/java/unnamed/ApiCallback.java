package unnamed;

/** Result of an ApiCall, on the main thread. */
public interface ApiCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable t);
}
