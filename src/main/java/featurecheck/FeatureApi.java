package featurecheck;

import com.google.android.gms.common.api.a_2;

public final class FeatureApi {
    public static final a_2.g CLIENT_KEY = new a_2.g();

    private FeatureApi() {
    }
}
