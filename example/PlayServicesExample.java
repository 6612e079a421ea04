/*
 * Registers Play services' module install and feature services with the shadow application, then
 * starts module and feature calls before either client is connected. It then idles the main
 * looper, so the connections arrive and the queued calls run. Each call's task is printed through
 * outcome, in the order the calls were started, followed by what the feature service received.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import apiclient.*;

import featurecheck.*;

import java.util.*;

import moduleinstall.*;
import moduleresponse.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowApplication;

import playservices.*;

import tasks.TaskCompleter;

/** Module install and feature requests against the stand-in Play services of a device. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesExample {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // Kept so that its received record can be printed at the end.
        FeatureServiceBinder featureService = new FeatureServiceBinder();
        // Must come before the clients are made, since their constructors bind and throw when no
        // service answers the intent.
        installPlayServices(app, featureService);

        ModuleInstallClient modules = new ModuleInstallClient(app);
        FeatureClient features = new FeatureClient(app);
        // LinkedHashMap keeps the order the calls were started in, for printing.
        Map<String, TaskCompleter> tasks = new LinkedHashMap<>();
        tasks.put("available barcode, ocr", modules.areModulesAvailable("barcode", "ocr"));
        tasks.put("available barcode, face", modules.areModulesAvailable("barcode", "face"));
        tasks.put("install intent barcode, face, translate", modules.getInstallIntent("barcode", "face", "translate"));
        // Called with no module names at all.
        tasks.put("available (no module named)", modules.areModulesAvailable());
        tasks.put("feature request camera", features.run(new FeatureCall(new ServiceRequest("camera"))));
        tasks.put("feature request nfc", features.run(new FeatureCall(new ServiceRequest("nfc"))));
        shadowOf(Looper.getMainLooper()).idle(); // the services connect; the waiting calls run

        tasks.forEach((what, task) -> System.out.println(what + " -> " + outcome(task)));
        System.out.println("feature service received " + featureService.received);
    }

    /** The device's part: Play services with the modules "barcode" and "ocr" installed, and the feature service. */
    public static void installPlayServices(Application app, FeatureServiceBinder featureService) {
        ShadowApplication device = shadowOf(app);
        // Each intent is the one BaseClient.serviceIntent builds for the action, so a client's
        // bindService finds the binder registered here.
        device.setComponentNameAndServiceForBindServiceForIntent(BaseClient.serviceIntent(ModuleInstallServiceClient.ACTION),
                new ComponentName(BaseClient.PLAY_SERVICES_PACKAGE, "ModuleInstallService"),
                new ModuleInstallServiceBinder(app, "barcode", "ocr"));
        device.setComponentNameAndServiceForBindServiceForIntent(BaseClient.serviceIntent(FeatureClient.ACTION),
                new ComponentName(BaseClient.PLAY_SERVICES_PACKAGE, "FeatureService"), featureService);
    }

    private static String outcome(TaskCompleter task) {
        // Checked in order: incomplete, failed, then the two module response types; any other
        // result is printed as it is.
        if (!task.isComplete()) {
            return "not complete";
        } else if (!task.isSuccessful()) {
            return "failed: " + task.getException();
        } else if (task.getResult() instanceof ModuleAvailabilityResponse r) {
            return "all available: " + r.modulesAvailable;
        } else if (task.getResult() instanceof ModuleIntentResponse r) {
            // A null pending intent is reported as nothing to install; otherwise the module names
            // are read from the intent it wraps, under EXTRA_MODULES.
            return r.pendingIntent == null ? "nothing to install" : "intent installs "
                    + shadowOf(r.pendingIntent).getSavedIntent().getStringArrayListExtra(ModuleInstallServiceBinder.EXTRA_MODULES);
        }
        return "done, result " + task.getResult();
    }
}
