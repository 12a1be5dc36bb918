// Stand-in for a Google Mobile Ads native ad: only its headline.
package com.google.android.gms.ads.nativead;

public class NativeAd {
  private final String headline;

  /**
   * The real NativeAd is abstract; this stub is built directly from a headline.
   */
  public NativeAd(String headline) {
    this.headline = headline;
  }

  public String getHeadline() {
    return headline;
  }
}
