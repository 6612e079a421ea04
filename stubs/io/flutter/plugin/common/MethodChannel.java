// Stand-in for the Flutter embedding's MethodChannel: a named channel on a messenger.
package io.flutter.plugin.common;

public class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** A null handler clears the channel's handler. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        // Hands the handler over as it is, unlike Flutter, which wraps it to decode messages
        // through the channel's codec.
        messenger.setMethodCallHandler(name, handler);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
