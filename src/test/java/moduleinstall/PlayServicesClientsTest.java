package moduleinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import apiclient.BaseClient;
import apiclient.ServiceRequest;

import binder.ParcelHelper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import featurecheck.FeatureCall;
import featurecheck.FeatureClient;

import java.util.ArrayList;
import java.util.List;

import moduleresponse.ModuleAvailabilityResponse;
import moduleresponse.ModuleInfoResponse;
import moduleresponse.ModuleIntentResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playservices.FeatureServiceBinder;
import playservices.ModuleInstallServiceBinder;

import tasks.TaskCompleter;

/** J4–J7: module install and feature requests, from the clients to the stand-in Play services. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesClientsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FeatureServiceBinder featureService = new FeatureServiceBinder();
    private final Status ok = new Status(0, null);

    @Before
    public void installPlayServices() {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(BaseClient.serviceIntent(ModuleInstallServiceClient.ACTION),
                new ComponentName(BaseClient.PLAY_SERVICES_PACKAGE, "ModuleInstallService"),
                new ModuleInstallServiceBinder(app, "barcode", "ocr"));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(BaseClient.serviceIntent(FeatureClient.ACTION),
                new ComponentName(BaseClient.PLAY_SERVICES_PACKAGE, "FeatureService"), featureService);
    }

    private static void connect() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void availabilityAnswersWhetherAllAreInstalledAndAFailedStatusFailsTheTask() {
        ModuleInstallClient client = new ModuleInstallClient(app);
        TaskCompleter installed = client.areModulesAvailable("barcode", "ocr");
        TaskCompleter missing = client.areModulesAvailable("ocr", "face");
        TaskCompleter none = client.areModulesAvailable();
        assertFalse(installed.isComplete());
        connect();
        assertTrue(((ModuleAvailabilityResponse) installed.getResult()).modulesAvailable);
        assertFalse(((ModuleAvailabilityResponse) missing.getResult()).modulesAvailable);
        assertEquals(10, ((ApiException) none.getException()).status.code);
        assertTrue(client.areModulesAvailable("ocr").isSuccessful());
    }

    private static List<String> toInstall(TaskCompleter task) {
        PendingIntent intent = ((ModuleIntentResponse) task.getResult()).pendingIntent;
        return intent == null ? null
                : shadowOf(intent).getSavedIntent().getStringArrayListExtra(ModuleInstallServiceBinder.EXTRA_MODULES);
    }

    @Test
    public void installIntentNamesTheMissingModules() {
        ModuleInstallClient client = new ModuleInstallClient(app);
        TaskCompleter two = client.getInstallIntent("barcode", "face", "translate");
        TaskCompleter one = client.getInstallIntent("ocr", "face");
        TaskCompleter none = client.getInstallIntent("ocr");
        connect();
        assertEquals(List.of("face", "translate"), toInstall(two));
        assertEquals(List.of("face"), toInstall(one));
        assertNull(toInstall(none));
    }

    /** Sends a reply two-way, so that what a callback throws comes back as on a device. */
    private static boolean reply(IBinder callbacks, int code, Parcelable... values) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel answer = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
            for (Parcelable value : values) {
                ParcelHelper.writeParcelable(data, value);
            }
            boolean handled = callbacks.transact(code, data, answer, 0);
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
            public void onStatus(Status status) {
                calls.add("status " + status.code);
            }

            public void onModuleInfo(Status status, ModuleInfoResponse response) {
                calls.add("info " + (response != null));
            }

            public void onModuleIntent(Status status, ModuleIntentResponse response) {
                calls.add("intent " + response.pendingIntent);
            }

            public void onModuleAvailability(Status status, ModuleAvailabilityResponse response) {
                calls.add("availability " + response.modulesAvailable);
            }
        };
        assertTrue(reply(callbacks, 1, ok, new ModuleAvailabilityResponse(true)));
        assertTrue(reply(callbacks, 2, ok, new ModuleInfoResponse()));
        assertTrue(reply(callbacks, 3, ok, new ModuleIntentResponse(null)));
        assertTrue(reply(callbacks, 4, new Status(7, "network")));
        assertFalse(reply(callbacks, 5, ok));
        assertEquals(List.of("availability true", "info true", "intent null", "status 7"), calls);

        TaskCompleter task = new TaskCompleter();
        InstallCompleter unexpecting = new InstallCompleter(null, task);
        assertThrows(UnsupportedOperationException.class, () -> reply(unexpecting, 3, ok, new ModuleIntentResponse(null)));
        assertFalse(task.isComplete());
    }

    @Test
    public void featureRequestsReachTheServiceAndCompleteWithNull() {
        FeatureClient client = new FeatureClient(app);
        TaskCompleter camera = client.run(new FeatureCall(new ServiceRequest("camera")));
        connect();
        TaskCompleter nfc = client.run(new FeatureCall(new ServiceRequest("nfc")));
        assertTrue(camera.isSuccessful() && nfc.isSuccessful());
        assertNull(camera.getResult());
        assertEquals(List.of("camera", "nfc"), featureService.received);
    }
}
