/*
 * Shared single instance whose onStart, onStop and onRelease methods all do nothing.
 */
package io.bidmachine.media3.exoplayer.video;

public final class NoOpCallbacks {

  public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

  public final void onStart() {}

  public final void onStop() {}

  public final void onRelease() {}
}
