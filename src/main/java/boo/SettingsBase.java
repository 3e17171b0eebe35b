/*
 * Deprecated abstract settings contract made of getters: SDK settings, an attachment reader, an
 * extensions list, several strings, a score and a payload.
 */
package boo;

import java.util.List;

@Deprecated
public abstract class SettingsBase {

  @Deprecated
  public abstract SdkSettings getSdkSettings();

  public abstract Attachment.Reader getAttachment();

  public abstract List getExtensions();

  public abstract String getPlatform();

  public abstract String getDescription();

  public abstract String getIdentifier();

  public abstract Double getScore();

  public abstract String getCategory();

  public abstract String getLabel();

  public abstract String getUserId();

  public abstract Object getPayload();

}
