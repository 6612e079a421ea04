/*
 * Hands over a newly made delegate, which LazyCreator.onCreate stores on receipt.
 */
package app.maps.common;

public interface OnDelegateCreatedListener {
    void onDelegateCreated(LifecycleDelegate delegate);
}
