package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Client of the settings service. Its base URL is the system property settings.base.url, read on
 * each getClient; the default is this machine.
 */
public class ApiClient {
    private final String baseUrl;

    private ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static ApiClient getClient() {
        return new ApiClient(System.getProperty("settings.base.url", "http://localhost:8080/"));
    }

    /** ApiService is the one service: the call GETs base URL + "settings/" + the app id. */
    public <T> T create(Class<T> service) {
        ApiService api = appId -> new ApiCall(baseUrl + "settings/" + URLEncoder.encode(appId, StandardCharsets.UTF_8));
        return service.cast(api);
    }
}
