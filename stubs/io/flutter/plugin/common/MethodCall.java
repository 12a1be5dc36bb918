// Stand-in for Flutter's MethodCall: only the method name, which is all MainActivity reads.
package io.flutter.plugin.common;

public class MethodCall {
  public final String method;

  public MethodCall(String method) {
    this.method = method;
  }
}
