/*
 * Holds a lifecycle delegate that a subclass makes on demand. onCreate asks the subclass for the
 * delegate through the listener, stores it and passes it the saved state. Every later lifecycle
 * call is forwarded only if that happened.
 */
package app.maps.common;

import android.os.Bundle;

/**
 * The host's lifecycle for a delegate made only on onCreate. Until a delegate exists, the later
 * calls do nothing.
 */
public abstract class LazyCreator {
    private LifecycleDelegate delegate;

    /** Makes the delegate, if it can, and hands it to the listener. */
    public abstract void setOnDelegateCreatedListener(OnDelegateCreatedListener listener);

    public final LifecycleDelegate getDelegate() {
        return delegate;
    }

    public final void onCreate(Bundle savedInstanceState) {
        // The delegate is stored before its onCreate runs, so anything that reads getDelegate
        // during that call already sees it; if the subclass never calls the listener, the delegate
        // stays null.
        setOnDelegateCreatedListener(created -> {
            delegate = created;
            created.onCreate(savedInstanceState);
        });
    }

    public final void onStart() {
        if (delegate != null) {
            delegate.onStart();
        }
    }

    public final void onResume() {
        if (delegate != null) {
            delegate.onResume();
        }
    }

    public final void onPause() {
        if (delegate != null) {
            delegate.onPause();
        }
    }

    public final void onStop() {
        if (delegate != null) {
            delegate.onStop();
        }
    }

    public final void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    /**
     * With no delegate, outState is left as it came in.
     */
    public final void onSaveInstanceState(Bundle outState) {
        if (delegate != null) {
            delegate.onSaveInstanceState(outState);
        }
    }
}
