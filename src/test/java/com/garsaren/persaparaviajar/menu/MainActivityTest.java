/*
 * Robolectric tests that drive MainActivity through the stubbed Flutter engine. A helper sends a
 * method call on the app's channel and captures the reply in an Answer. One test writes rows into
 * the old tables and checks the migrate reply. Another checks the native ad factory registered
 * under "nativeAdFactory" and its removal when the activity is destroyed. Each test gets a fresh,
 * fully set-up activity from the controller field.
 */
package com.garsaren.persaparaviajar.menu;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin;
import java.util.*;
import lanratix.FeedReaderDbHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * setup() takes the activity through create, start and resume, so the engine is configured and
   * the channel handler registered before any test calls.
   */
  private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

  /** Plays the Dart side: calls a method on the app's channel and keeps the answer. */
  private Answer call(String method) {
    Answer answer = new Answer();
    // The stub messenger invokes the handler directly, so the Answer is already filled when it is
    // returned.
    controller.get().getFlutterEngine().getDartExecutor().getBinaryMessenger()
        .send("com.example.persaparaviajar/methodChannel", new MethodCall(method), answer);
    return answer;
  }

  @Test
  public void unknownMethodIsNotImplemented() {
    // "share" is a name the handler doesn't know: it must report notImplemented and leave success
    // null.
    Answer answer = call("share");
    assertTrue(answer.notImplemented);
    assertNull(answer.success);
  }

  @Test
  public void migrateAnswersStoredStarsAndLearnedCategories() {
    // Opening through FeedReaderDbHelper brings the tables to the current version before rows are
    // inserted.
    SQLiteDatabase db = new FeedReaderDbHelper(controller.get()).getWritableDatabase();
    db.execSQL("INSERT INTO fa_stars (fa_stars_category, fa_stars_quatity) VALUES (?, ?), (?, ?)",
        new Object[] {"food", 3, "travel", 5});
    db.execSQL("INSERT INTO fa_learned (fa_learned_category) VALUES (?), (?)", new Object[] {"animals_cat", "beach_sand"});
    Map<String, Integer> stars = Map.of("food", 3, "travel", 5);
    List<String> learned = List.of("animals_cat", "beach_sand");
    // Map equality compares entries, so the reply needs exactly these two keys, counts as Integer
    // (food→3, travel→5) and learned in insertion order.
    assertEquals(Map.of("stars", stars, "learned", learned), call("migrate").success);
  }

  @Test
  public void nativeAdFactoryShowsTheHeadlineUntilDestroyed() {
    GoogleMobileAdsPlugin plugin = controller.get().getFlutterEngine().getPlugins().get(GoogleMobileAdsPlugin.class);
    NativeAd ad = new NativeAd("Learn Persian today");
    // Builds the view the way the plugin would for an ad loaded with this factory id.
    NativeAdView view = plugin.nativeAdFactories.get("nativeAdFactory").createNativeAd(ad, Map.of());
    assertSame(view.findViewById(R.id.ad_headline), view.headlineView);
    assertEquals("Learn Persian today", ((TextView) view.headlineView).getText().toString());
    assertSame(ad, view.nativeAd);

    // destroy runs onDestroy, which in the stub activity calls cleanUpFlutterEngine; the factory
    // must be gone afterwards.
    controller.destroy();
    assertFalse(plugin.nativeAdFactories.containsKey("nativeAdFactory"));
  }

  /**
   * Records the handler's reply; the stub Result has no error callback, so only these two outcomes
   * exist.
   */
  private static final class Answer implements MethodChannel.Result {
    Object success;
    boolean notImplemented;

    public void success(Object result) {
      success = result;
    }

    public void notImplemented() {
      notImplemented = true;
    }
  }
}
