// Stand-in for the Google Mobile Ads native ad view: keeps its headline view and its ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
  public View headlineView;
  public NativeAd nativeAd;

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setHeadlineView(View view) {
    headlineView = view;
  }

  /**
   * Only stores the ad; the real setNativeAd registers the ad with the view.
   */
  public void setNativeAd(NativeAd ad) {
    nativeAd = ad;
  }
}
