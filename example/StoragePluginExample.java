/*
 * Sets up the device's file system and storage stats, attaches the storage plug-in to a binding
 * over a messenger, and sends four method calls on its channel, printing each answer. call sends
 * one request and waits for its answer before the next is sent. While waiting it keeps running the
 * main looper until an answer arrives or about five seconds pass, so it catches answers delivered
 * on the main thread and answers set from elsewhere. The plug-in is detached at the end.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.*;
import android.os.*;
import android.os.Process;
import android.os.storage.StorageManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowStatFs;

import storagespace.StoragePlugin;

/** The Flutter host's part: a device with sizes, the plug-in attached, four calls, then detached. */
@RunWith(RobolectricTestRunner.class)
public class StoragePluginExample {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // 1000 blocks of 4096 bytes, 250 of them available to apps.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 250);
        // Code, data and cache byte counts for this app.
        giveStorageStats(app, 12_000_000, 3_500_000, 640_000);
        BinaryMessenger messenger = new BinaryMessenger();
        FlutterPlugin.FlutterPluginBinding binding = new FlutterPlugin.FlutterPluginBinding(app, messenger);
        StoragePlugin plugin = new StoragePlugin();
        plugin.onAttachedToEngine(binding);
        for (String method : new String[] {"getFreeSpace", "getTotalSpace", "getAppStorageUsage", "getBatteryLevel"}) {
            System.out.println(method + " -> " + call(messenger, method));
        }
        plugin.onDetachedFromEngine(binding);
    }

    /** The device's part: this app installed on the default volume, with these byte counts. */
    public static void giveStorageStats(Application app, long appBytes, long dataBytes, long cacheBytes) {
        // The stats below are added under the default volume, so the app's own info is pointed at
        // that same volume.
        app.getApplicationInfo().storageUuid = StorageManager.UUID_DEFAULT;
        StorageStats stats = new StorageStats();
        stats.codeBytes = appBytes;
        stats.dataBytes = dataBytes;
        stats.cacheBytes = cacheBytes;
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, app.getPackageName(), Process.myUserHandle(), stats);
    }

    /**
     * Calls the method on the plug-in's channel as the host does, and waits for its answer, which
     * the host takes on the main thread.
     */
    public static String call(BinaryMessenger messenger, String method) {
        // A one-element array lets the anonymous Result store the answer.
        String[] answer = new String[1];
        messenger.send("storage_space", new MethodCall(method, null), new MethodChannel.Result() {
            // Marked when the answer is given off the main thread.
            public void success(Object result) { answer[0] = "success " + result + onWhichThread(); }
            public void error(String code, String message, Object details) { answer[0] = "error " + code + ": " + message + onWhichThread(); }
            public void notImplemented() { answer[0] = "not implemented"; }
        });
        // Up to 500 rounds, each running main-looper work due within 10 ms and then sleeping 10 ms
        // of real time so that other threads can finish. The wait ends after about 5 seconds, and
        // null is returned if no answer came.
        for (int i = 0; answer[0] == null && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return answer[0];
    }

    static String onWhichThread() {
        return Looper.myLooper() == Looper.getMainLooper() ? "" : " (off the main thread)";
    }
}
