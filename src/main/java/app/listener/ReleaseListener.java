/*
 * Single-method callback whose onRelease takes no arguments and returns nothing.
 */
package app.listener;

public interface ReleaseListener {
  void onRelease();
}
