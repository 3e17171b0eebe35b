package boo;

import android.content.Intent;

/**
 * Carries an Intent along with the message. The intent is stored as given, with no null check.
 */
public class ResolutionException extends Exception {
  private final Intent resolution;
  public ResolutionException(String message, Intent resolution) {
    super(message);
    this.resolution = resolution;
  }
}
