package app.maps.wrapper;

/** Where an app configures its maps API key; the key itself is the app's own. */
public final class ApiConfig {
    /** The name of the manifest meta-data entry that holds the key. */
    public static final String API_KEY = "app.maps.API_KEY";

    private ApiConfig() {
    }
}
