// Stand-in for the Flutter engine: i().e() is its messenger, p().f() adds a plugin. No Dart runs.
package io.flutter.embedding.engine;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();
  private final Plugins plugins = new Plugins();

  public DartExecutor i() {
    return dartExecutor;
  }

  public Plugins p() {
    return plugins;
  }

  public static class DartExecutor {
    private final BinaryMessenger messenger = new BinaryMessenger();

    public BinaryMessenger e() {
      return messenger;
    }
  }

  public static class Plugins {
    private final Map<Class<?>, Object> byClass = new HashMap<>();

    public void f(Object plugin) {
      byClass.put(plugin.getClass(), plugin);
    }

    public <T> T get(Class<T> pluginClass) {
      return pluginClass.cast(byClass.get(pluginClass));
    }
  }
}
