/*
 * Adapts a stored cookie-info object, callback and content string to the getSurfaceTexture
 * callback, so that later it can run against whichever database object is passed in.
 */
package boo;

import android.database.sqlite.SQLiteDatabase;

public final class onPageCommitVisible implements getSurfaceTexture {
  public final getCookieInfo cookieInfo;
  public final qExternalSyntheticLambda2 callback;
  public final String content;

  @Override
  public final Object setCustomView(Object database) {
    this.cookieInfo.IconCompatParcelizer((SQLiteDatabase) database, this.callback,
        this.content);

    return null;
  }

  public onPageCommitVisible(getCookieInfo cookieInfo, qExternalSyntheticLambda2 callback, String content) {
    this.cookieInfo = cookieInfo;
    this.callback = callback;
    this.content = content;
  }
}
