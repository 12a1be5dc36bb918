// Stand-in for the Flutter engine: a messenger and a plugin registry. No Dart runs.
package io.flutter.embedding.engine;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();
  private final Plugins plugins = new Plugins();

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public Plugins getPlugins() {
    return plugins;
  }

  public static class DartExecutor {
    private final BinaryMessenger messenger = new BinaryMessenger();

    public BinaryMessenger getBinaryMessenger() {
      return messenger;
    }
  }

  public static class Plugins {
    private final Map<Class<?>, Object> byClass = new HashMap<>();

    /**
     * Stores only, replacing a same-class plugin; the real registry attaches it and ignores the
     * duplicate.
     */
    public void add(Object plugin) {
      byClass.put(plugin.getClass(), plugin);
    }

    public <T> T get(Class<T> pluginClass) {
      return pluginClass.cast(byClass.get(pluginClass));
    }
  }
}
