/*
 * Turns a loaded native ad into the view the ads plugin shows. It inflates the native_ad layout,
 * fills and registers its headline text, then hands the ad to the view; customOptions is ignored.
 */
package nativeads;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.garsaren.persaparaviajar.menu.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;

import java.util.Map;

public final class NativeAdViewFactory implements GoogleMobileAdsPlugin.NativeAdFactory {
  private LayoutInflater layoutInflater;

  public NativeAdViewFactory(final LayoutInflater layoutInflater) {
    this.layoutInflater = layoutInflater;
  }

  public NativeAdView createNativeAd(final NativeAd nativeAd, final Map<String, Object> customOptions) {
    // Inflated with no parent, so the layout's root must itself be a NativeAdView or the cast
    // throws.
    final NativeAdView adView = (NativeAdView) this.layoutInflater.inflate(R.layout.native_ad, null);
    final TextView headlineView = adView.findViewById(R.id.ad_headline);
    headlineView.setText(nativeAd.getHeadline());
    // The asset view is registered before setNativeAd, the order the Mobile Ads SDK asks for.
    adView.setHeadlineView(headlineView);
    adView.setNativeAd(nativeAd);
    return adView;
  }

}
