// Stand-in for Flutter's FlutterActivity: configures a new engine on create, cleans it up on destroy.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
  private FlutterEngine flutterEngine;

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flutterEngine = new FlutterEngine();
    configureFlutterEngine(flutterEngine);
  }

  protected void onDestroy() {
    cleanUpFlutterEngine(flutterEngine);
    super.onDestroy();
  }

  public void cleanUpFlutterEngine(FlutterEngine engine) {}

  /**
   * Empty here; the real FlutterActivity registers the app's generated plugins by default.
   */
  public void configureFlutterEngine(FlutterEngine engine) {}

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }
}
