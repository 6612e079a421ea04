/*
 * Flutter plugin that answers the "storage_space" method channel with device and app storage
 * figures. Free and total bytes of the data partition are read on the thread that delivered the
 * call. The app's own usage is queried on a single background thread, and its success or error
 * reply is posted back through a main-thread handler. Attaching sets up the context, executor and
 * channel; detaching clears the handler and shuts down the executor.
 */
package storagespace;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StoragePlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    public MethodChannel channel;
    public Context context;
    public ExecutorService executor;
    /**
     * Bound to the main looper, so replies produced on the executor thread reach Flutter on the
     * main thread, where MethodChannel results are expected.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        // With a single thread, app-usage queries run one at a time in the order they arrive.
        executor = Executors.newSingleThreadExecutor();
        channel = new MethodChannel(binding.getBinaryMessenger(), "storage_space");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        // Calling shutdown lets queries that are already queued finish but accepts no new ones.
        executor.shutdown();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getFreeSpace":
                // Bytes available on the data partition as reported by StatFs, answered
                // synchronously.
                long freeSpace = new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
                result.success(freeSpace);
                break;

            case "getTotalSpace":
                long totalSpace = new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
                result.success(totalSpace);
                break;

            case "getAppStorageUsage":
                // The query runs on the executor, and the result is answered later from
                // replyStorageStats rather than here.
                executor.execute(() -> replyStorageStats(result));
                break;

            default:
                result.notImplemented();
        }
    }

    // Runs on the executor; the reply is posted back to the main thread
    public final void replyStorageStats(MethodChannel.Result result) {
        try {
            final Map<String, Long> storageStats = queryStorageStats();
            mainHandler.post(() -> result.success(storageStats));
        } catch (Exception e) {
            // Any failure, such as a missing package or an I/O error from the stats query, becomes
            // an "APP_USAGE_ERROR" carrying the exception message.
            mainHandler.post(() -> result.error("APP_USAGE_ERROR", e.getMessage(), null));
        }
    }

    public final Map<String, Long> queryStorageStats() throws PackageManager.NameNotFoundException, IOException {
        final ApplicationInfo applicationInfo = context.getApplicationInfo();

        final StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        // Stats are for this app's own package and user, on the volume identified by its
        // storageUuid.
        final StorageStats storageStats = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, context.getPackageName(), android.os.Process.myUserHandle());

        final long appSize = storageStats.getAppBytes();
        final long dataSize = storageStats.getDataBytes();
        final long cacheSize = storageStats.getCacheBytes();

        // Maps the keys app, data and cache to byte counts, for example {app: 52428800, data:
        // 1048576, cache: 4096}.
        final Map<String, Long> storageStatus = new HashMap<>();
        storageStatus.put("app", appSize);
        storageStatus.put("data", dataSize);
        storageStatus.put("cache", cacheSize);

        return storageStatus;
    }
}
