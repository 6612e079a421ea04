/*
 * Drives the module-install and feature clients against the Play services that PlayServicesExample
 * installs into the Robolectric application, with FeatureServiceBinder standing in as the feature
 * service. Each client test issues its calls first, then runs connect() to idle the main looper so
 * that work posted there runs, and only afterwards reads the TaskCompleter results. One test skips
 * the clients and sends raw Binder transactions to a callbacks stub to check which transaction
 * code reaches which callback.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.*;

import apiclient.ServiceRequest;

import binder.ParcelHelper;

import com.google.android.gms.common.api.*;

import featurecheck.*;

import java.util.*;

import moduleinstall.*;
import moduleresponse.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import playservices.*;

import tasks.TaskCompleter;

/** Module install and feature requests, from the clients to the stand-in Play services. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesClientsTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit 4 builds a new test instance for every test, so each test gets its own binder and its
     * own received list.
     */
    final FeatureServiceBinder featureService = new FeatureServiceBinder();
    /**
     * Code 0, which the Status stub counts as success, with no message.
     */
    final Status ok = new Status(0, null);

    /**
     * Robolectric runs work posted to the main looper, such as service-connection callbacks, only
     * when the looper is idled, so results queued before this call are not read until it has run.
     */
    void connect() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void availabilityAnswersWhetherAllAreInstalledAndAFailedStatusFailsTheTask() {
        PlayServicesExample.installPlayServices(app, featureService);
        ModuleInstallClient client = new ModuleInstallClient(app);
        // Both names are asserted as installed, so the answer is true.
        TaskCompleter installed = client.areModulesAvailable("barcode", "ocr");
        // Only one of the names ("face") must be missing for the answer to be false.
        TaskCompleter missing = client.areModulesAvailable("ocr", "face");
        TaskCompleter none = client.areModulesAvailable();
        connect();
        assertTrue(((ModuleAvailabilityResponse) installed.getResult()).modulesAvailable);
        assertFalse(((ModuleAvailabilityResponse) missing.getResult()).modulesAvailable);
        // An empty module list does not answer false: it fails the task with an ApiException whose
        // status code is 10.
        assertEquals(10, ((ApiException) none.getException()).status.code);
    }

    /**
     * Reads the module list from the Intent that Robolectric saved inside the PendingIntent; a
     * null PendingIntent, meaning nothing to install, gives null rather than an empty list.
     */
    static List<String> toInstall(TaskCompleter task) {
        PendingIntent intent = ((ModuleIntentResponse) task.getResult()).pendingIntent;
        return intent == null ? null : shadowOf(intent).getSavedIntent().getStringArrayListExtra(ModuleInstallServiceBinder.EXTRA_MODULES);
    }

    @Test
    public void installIntentNamesTheMissingModules() {
        PlayServicesExample.installPlayServices(app, featureService);
        ModuleInstallClient client = new ModuleInstallClient(app);
        // "barcode" is installed, so only the other two come back, in the order they were asked
        // for.
        TaskCompleter two = client.getInstallIntent("barcode", "face", "translate");
        TaskCompleter none = client.getInstallIntent("ocr");
        connect();
        assertEquals(List.of("face", "translate"), toInstall(two));
        assertNull(toInstall(none));
    }

    /** Sends a reply two-way, so that what a callback throws comes back as on a device. */
    static boolean reply(ModuleInstallCallbacksStub callbacks, int code, Parcelable... values) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel answer = Parcel.obtain();
        try {
            // Binder transactions carry the interface token ahead of the arguments.
            data.writeInterfaceToken("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
            for (Parcelable value : values) {
                // Values go in the callback's parameter order: the status first, then any
                // response.
                ParcelHelper.writeParcelable(data, value);
            }
            // Flags 0 makes this a two-way call, so the answer parcel can carry an exception back
            // to the caller.
            boolean handled = callbacks.transact(code, data, answer, 0);
            // Rethrows any exception written into the answer, so a failure inside a callback
            // reaches the test instead of being lost.
            answer.readException();
            return handled;
        } finally {
            data.recycle();
            answer.recycle();
        }
    }

    @Test
    public void callbacksDispatchFourCodesOnly() throws RemoteException {
        List<String> calls = new ArrayList<>();
        ModuleInstallCallbacksStub callbacks = new ModuleInstallCallbacksStub() {
            public void onStatus(Status status) { calls.add("status " + status.code); }
            public void onModuleInfo(Status status, ModuleInfoResponse response) { calls.add("info " + (response != null)); }
            public void onModuleIntent(Status status, ModuleIntentResponse response) { calls.add("intent " + response.pendingIntent); }
            public void onModuleAvailability(Status status, ModuleAvailabilityResponse response) { calls.add("availability " + response.modulesAvailable); }
        };
        // Codes 1 to 3 each carry a status and a response; code 4 carries a status only.
        assertTrue(reply(callbacks, 1, ok, new ModuleAvailabilityResponse(true)));
        assertTrue(reply(callbacks, 2, ok, new ModuleInfoResponse()));
        assertTrue(reply(callbacks, 3, ok, new ModuleIntentResponse(null)));
        assertTrue(reply(callbacks, 4, new Status(7, "network")));
        // An unknown code is not handled: transact returns false and no callback runs.
        assertFalse(reply(callbacks, 5, ok));
        // Each code reached exactly its own callback, and a null PendingIntent survived the trip
        // through the parcel.
        assertEquals(List.of("availability true", "info true", "intent null", "status 7"), calls);

        TaskCompleter task = new TaskCompleter();
        InstallCompleter unexpecting = new InstallCompleter(null, task);
        // An intent reply sent to this completer throws UnsupportedOperationException, which comes
        // back out of reply.
        assertThrows(UnsupportedOperationException.class, () -> reply(unexpecting, 3, ok, new ModuleIntentResponse(null)));
        // The throw leaves the task incomplete rather than failed.
        assertFalse(task.isComplete());
    }

    @Test
    public void featureRequestsReachTheServiceAndCompleteWithNull() {
        PlayServicesExample.installPlayServices(app, featureService);
        FeatureClient client = new FeatureClient(app);
        TaskCompleter camera = client.run(new FeatureCall(new ServiceRequest("camera")));
        connect();
        // This call comes after connecting and has no idle of its own, yet it is asserted complete
        // and received: once connected, calls reach the service at once.
        TaskCompleter nfc = client.run(new FeatureCall(new ServiceRequest("nfc")));
        assertTrue(camera.isSuccessful() && nfc.isSuccessful());
        assertNull(camera.getResult());
        // The service saw both requests in the order they were made.
        assertEquals(List.of("camera", "nfc"), featureService.received);
    }
}
