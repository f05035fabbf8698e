package unnamed;

import com.google.gson.JsonElement;

/** An HTTP answer: its status, and for a 2xx answer the JSON body (else null). */
public class ApiResponse {
    public final HttpResponse rawResponse;
    public final JsonElement body;

    public ApiResponse(HttpResponse rawResponse, JsonElement body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }
}
