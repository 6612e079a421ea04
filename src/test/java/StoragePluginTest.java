/*
 * Tests StoragePlugin only through the stub BinaryMessenger: StoragePluginExample.call sends a
 * method name on it and returns the reply as text, such as "success …", "error CODE: …" or "not
 * implemented". The plug-in is attached before every test, and JUnit builds a fresh messenger and
 * plug-in for each test, so registered handlers never carry over from one test to the next.
 */
import static org.junit.Assert.*;

import android.app.Application;
import android.os.Environment;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowStatFs;

import storagespace.StoragePlugin;

/** The plug-in as a Flutter host calls it: through its channel on the messenger. */
@RunWith(RobolectricTestRunner.class)
public class StoragePluginTest {
    final Application app = RuntimeEnvironment.getApplication();
    final BinaryMessenger messenger = new BinaryMessenger();
    final FlutterPlugin.FlutterPluginBinding binding = new FlutterPlugin.FlutterPluginBinding(app, messenger);
    final StoragePlugin plugin = new StoragePlugin();

    @Before
    public void attach() {
        plugin.onAttachedToEngine(binding);
    }

    @Test
    public void freeAndTotalBytesOfTheDataPartition() {
        // Robolectric uses 4096-byte blocks, so free space is the 30 available blocks, 122880
        // bytes, and total space is the 100 blocks, 409600 bytes; the 60 free blocks feed neither
        // answer.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 60, 30);
        assertEquals("success " + 30 * 4096L, StoragePluginExample.call(messenger, "getFreeSpace"));
        assertEquals("success " + 100 * 4096L, StoragePluginExample.call(messenger, "getTotalSpace"));
    }

    @Test
    public void appStorageUsage() {
        // The app, data and cache byte counts, as the answer shows.
        StoragePluginExample.giveStorageStats(app, 7, 8, 9);
        assertEquals("success {app=7, cache=9, data=8}", StoragePluginExample.call(messenger, "getAppStorageUsage"));
    }

    @Test
    public void appStorageUsageThatCannotBeReadIsAnError() {
        // No stats were given here, so usage cannot be read; the error must still carry a non-null
        // message.
        String answer = StoragePluginExample.call(messenger, "getAppStorageUsage");
        assertTrue(answer, answer.startsWith("error APP_USAGE_ERROR: ") && !answer.endsWith("null"));
    }

    @Test
    public void unknownMethodsAndADetachedPluginAreNotImplemented() {
        assertEquals("not implemented", StoragePluginExample.call(messenger, "getBatteryLevel"));
        // After detaching, the messenger has no handler for the channel and answers even a known
        // method as not implemented.
        plugin.onDetachedFromEngine(binding);
        assertEquals("not implemented", StoragePluginExample.call(messenger, "getFreeSpace"));
    }
}
