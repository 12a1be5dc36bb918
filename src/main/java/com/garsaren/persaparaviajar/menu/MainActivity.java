/*
 * Bridges the Flutter engine to native code: configureFlutterEngine opens a method channel whose
 * calls go to handleMethodCall, adds the Google Mobile Ads plugin and registers a native ad
 * factory under "nativeAdFactory", which cleanUpFlutterEngine unregisters.
 */
package com.garsaren.persaparaviajar.menu;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;
import migration.MigrationHandler;
import nativeads.NativeAdViewFactory;

public class MainActivity extends FlutterActivity {
  /**
   * Only "migrate" is handled, and its result is passed to a MigrationHandler built on the
   * application context; any other method name is answered with notImplemented.
   */
  private void handleMethodCall(final MethodCall methodCall,
                                final MethodChannel.Result result) {
    if("migrate".equals(methodCall.method)) {
      new MigrationHandler(this.getApplicationContext()).migrate(result);
    }
    else {
      result.notImplemented();
    }
  }

  @Override
  public void cleanUpFlutterEngine(FlutterEngine engine) {
    GoogleMobileAdsPlugin.unregisterNativeAdFactory(engine, "nativeAdFactory");
  }

  @Override
  public void configureFlutterEngine(FlutterEngine engine) {
    super.configureFlutterEngine(engine);

    new MethodChannel(
            engine.getDartExecutor().getBinaryMessenger(),
            "com.example.persaparaviajar/methodChannel").setMethodCallHandler(
        (methodCall, result) -> MainActivity.this.handleMethodCall(methodCall, result));
    engine.getPlugins().add(
        new GoogleMobileAdsPlugin());

    // Registered after the plugin is added to the engine, under the same id that
    // cleanUpFlutterEngine removes.
    GoogleMobileAdsPlugin.registerNativeAdFactory(engine, "nativeAdFactory", new NativeAdViewFactory(getLayoutInflater()));
  }
}
