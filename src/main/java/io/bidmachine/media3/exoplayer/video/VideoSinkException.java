/*
 * Checked exception carrying the failure's cause together with the n_2 format given at
 * construction, stored as passed, null included.
 */
package io.bidmachine.media3.exoplayer.video;

public final class VideoSinkException extends Exception {

  public final io.bidmachine.media3.common.n_2 format;

  public VideoSinkException(Exception cause, io.bidmachine.media3.common.n_2 format) {
    super(cause);
    this.format = format;
  }
}
