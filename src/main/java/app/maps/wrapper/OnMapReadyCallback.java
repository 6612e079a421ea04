/*
 * Implemented by the app; MapReadyAdapter calls it with a freshly built GoogleMapWrapper.
 */
package app.maps.wrapper;

/** The app's callback, given the map once it is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMapWrapper map);
}
