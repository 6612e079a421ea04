/*
 * Binds to a Play services service from the constructor and runs RemoteCall objects against it,
 * each completing its own TaskCompleter. Calls made before onServiceConnected are queued and run
 * in order when the connection arrives; after that they run at once. A disconnect clears the
 * service, so calls queue again until the next connection.
 */
package apiclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.internal.RemoteCall;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskCompleter;

/**
 * Binds Play services' service for its subclass's action. Used on the main thread, where the
 * connection arrives: calls made before it wait and run once connected.
 */
public abstract class BaseClient implements ServiceConnection {
    public static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private final List<Runnable> pending = new ArrayList<>();
    private IInterface service;

    protected BaseClient(Context context, String action) {
        // A false from bindService means no service matched the intent and the client could never
        // connect, so construction fails.
        if (!context.bindService(serviceIntent(action), this, Context.BIND_AUTO_CREATE)) {
            throw new IllegalStateException("Play services has no service for " + action);
        }
    }

    public static Intent serviceIntent(String action) {
        return new Intent(action).setPackage(PLAY_SERVICES_PACKAGE);
    }

    /**
     * Turns the connected binder into the subclass's interface; called on every connection.
     */
    protected abstract IInterface createService(IBinder binder);

    public final IInterface getService() {
        return service;
    }

    public final TaskCompleter run(RemoteCall call) {
        TaskCompleter completer = new TaskCompleter();
        if (service == null) {
            // The completer returned now is the one the queued call completes later.
            pending.add(() -> call.accept(this, completer));
        } else {
            call.accept(this, completer);
        }
        return completer;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        service = createService(binder);
        // The service is set before the queue is run, so a queued call that calls run again
        // executes at once and never adds to the list being walked.
        pending.forEach(Runnable::run);
        pending.clear();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
