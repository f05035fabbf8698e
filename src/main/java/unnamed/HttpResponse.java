package unnamed;

/** Status of an HTTP answer. */
public class HttpResponse {
    public final int code;

    public HttpResponse(int code) {
        this.code = code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
