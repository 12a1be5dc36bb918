// Stand-in for Flutter's messenger: send() plays the Dart side, calling the channel's handler.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
  final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

  public void send(String channel, MethodCall call, MethodChannel.Result result) {
    // With no handler set for the channel this throws NullPointerException, where Flutter sends
    // back an empty reply.
    handlers.get(channel).onMethodCall(call, result);
  }
}
