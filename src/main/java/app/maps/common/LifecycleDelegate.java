/*
 * The calls run from onCreate to onDestroy, with the save between onPause and onStop as
 * MapsExample drives them.
 */
package app.maps.common;

import android.os.Bundle;

/** The host's lifecycle calls, as a map view takes them. */
public interface LifecycleDelegate {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle outState);
}
