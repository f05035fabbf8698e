/*
 * Each enqueue makes one blocking GET on a new thread and posts one callback to the main looper:
 * onResponse with the status and, for a 2xx answer, the parsed JSON body, or onFailure with any
 * exception from connecting, reading or parsing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** One HTTP GET, run on its own thread; the callback runs on the main thread. */
public class ApiCall {
    private final String url;

    public ApiCall(String url) {
        this.url = url;
    }

    public void enqueue(ApiCallback callback) {
        // Bound to the main looper, so callbacks reach the main thread whichever thread called
        // enqueue.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    HttpResponse raw = new HttpResponse(connection.getResponseCode());
                    JsonElement body = null;
                    // Other statuses give a null body, not a failure; callers must check
                    // rawResponse.
                    if (raw.isSuccessful()) {
                        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                            body = JsonParser.parseReader(in);
                        }
                    }
                    ApiResponse response = new ApiResponse(raw, body);
                    main.post(() -> callback.onResponse(this, response));
                } finally {
                    // Runs even when parsing throws; that exception then reaches the outer catch
                    // and onFailure.
                    connection.disconnect();
                }
            } catch (Exception e) {
                main.post(() -> callback.onFailure(this, e));
            }
        }).start();
    }
}
