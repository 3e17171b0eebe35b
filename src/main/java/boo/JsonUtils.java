/*
 * Action that builds a ShareBuilder from the stored theme, pins its intent to a resolved package,
 * launches it for the uri and then notifies the settings store.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class JsonUtils implements ActionListener {
   final SettingsStore store;
   final android.content.Context context;
   final android.net.Uri uri;

   @Override
   public final void onAction() {
      SettingsStore settings = this.store;
      boo.Theme theme = settings.getTheme();
      boo.ShareBuilder builder = new ShareBuilder.Builder(theme).build();
      Intent intent = builder.intent;
      Context launchContext = this.context;
      intent.setPackage(PackageNames.resolve(launchContext));
      builder.launch(launchContext, this.uri);
      // The context must be an Activity; any other Context fails with ClassCastException here,
      // after the launch.
      settings.onLaunched((Activity) launchContext);
   }

   JsonUtils(JsonHelper helper, SettingsStore store, android.content.Context context, android.net.Uri uri) {
      this.store = store;
      this.context = context;
      this.uri = uri;
   }
}
