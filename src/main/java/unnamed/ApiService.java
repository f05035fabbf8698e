package unnamed;

public interface ApiService {
    /** The call that fetches the settings of that app id. */
    ApiCall set_api_level_Id(String appId);
}
