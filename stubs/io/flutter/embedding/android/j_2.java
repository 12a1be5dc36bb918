// Stand-in for the Flutter activity (shrunk name j_2): hands a new engine to d(), and to c() on destroy.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class j_2 extends Activity {
  private FlutterEngine flutterEngine;

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flutterEngine = new FlutterEngine();
    d(flutterEngine);
  }

  protected void onDestroy() {
    c(flutterEngine);
    super.onDestroy();
  }

  public void c(FlutterEngine engine) {}

  public void d(FlutterEngine engine) {}

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }
}
