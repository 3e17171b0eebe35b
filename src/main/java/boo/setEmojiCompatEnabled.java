/*
 * Declares operations that an implementation performs on a setPresenter. These are float getters
 * with matching setters, a ColorStateList getter and setter, several actions that return nothing,
 * a setup call taking a Context, a colour list and three floats, and one call with no arguments.
 * The interface only fixes signatures, and the meaning of each float is left to implementations.
 */
package boo;

import android.content.Context;
import android.content.res.ColorStateList;

public abstract interface setEmojiCompatEnabled
{
  public abstract float IconCompatParcelizer(setPresenter presenter);
  
  public abstract void IconCompatParcelizer(setPresenter presenter, float value);
  
  public abstract float MediaBrowserCompatCustomActionResultReceiver(setPresenter presenter);
  
  public abstract void MediaBrowserCompatCustomActionResultReceiver(setPresenter presenter, float value);
  
  public abstract void MediaBrowserCompatItemReceiver(setPresenter presenter);
  
  public abstract void MediaBrowserCompatMediaItem(setPresenter presenter);
  
  public abstract void MediaBrowserCompatSearchResultReceiver(setPresenter presenter);
  
  public abstract float MediaDescriptionCompat(setPresenter presenter);
  
  public abstract float MediaMetadataCompat(setPresenter presenter);
  
  public abstract void RemoteActionCompatParcelizer(setPresenter presenter, float value);
  
  /**
   * The three float arguments come after the colour list, so callers must keep that order when
   * they pass them.
   */
  public abstract void RemoteActionCompatParcelizer(setPresenter presenter, Context context, ColorStateList colorStateList, float firstValue, float secondValue, float thirdValue);
  
  public abstract float read(setPresenter presenter);
  
  public abstract void read(setPresenter presenter, ColorStateList colorStateList);
  
  public abstract void setFilterRedundantCalls();
  
  public abstract ColorStateList write(setPresenter presenter);
}
