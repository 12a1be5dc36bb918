// Stand-in for the Google Mobile Ads plugin: loads no ads, keeps native ad factories by id.
package io.flutter.plugins.googlemobileads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

public class GoogleMobileAdsPlugin {
  /** The factory under an id is the one used when the Dart side loads a native ad with it. */
  public final Map<String, NativeAdFactory> nativeAdFactories = new HashMap<>();

  // Without a plugin added to the engine nothing is registered.
  public static void registerNativeAdFactory(FlutterEngine engine, String factoryId, NativeAdFactory factory) {
    GoogleMobileAdsPlugin plugin = engine.getPlugins().get(GoogleMobileAdsPlugin.class);
    if (plugin != null) plugin.nativeAdFactories.put(factoryId, factory);
  }

  public static void unregisterNativeAdFactory(FlutterEngine engine, String factoryId) {
    // Throws NullPointerException when no plugin was added, where the real plugin returns null.
    engine.getPlugins().get(GoogleMobileAdsPlugin.class).nativeAdFactories.remove(factoryId);
  }

  public interface NativeAdFactory {
    NativeAdView createNativeAd(NativeAd nativeAd, Map<String, Object> customOptions);
  }
}
