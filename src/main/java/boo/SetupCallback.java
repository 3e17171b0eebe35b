/*
 * Carries one setup submission: when run, it passes the shared blocklist request the context, the
 * version info's instanceGuideline, the config JSON as text and the request identifier.
 */
package boo;

import android.content.Context;

import org.json.JSONObject;

public final class SetupCallback implements ActionRunnable {
   public final Context context;
   public final SetupConfig config;
   public final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
   public final SetupRequest request;

   @Override
   public final void run() {
      BlocklistRequest blocklistRequest = BlocklistRequests.getInstance();
      Context context = this.context;
      SetupRequest request = this.request;
      JSONObject json = this.config.json;
      com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo = this.versionInfo;
      // The JSON is turned into text here at run time, so it reflects the config as it stands when
      // the task runs.
      blocklistRequest.submit(context, versionInfo.instanceGuideline, json.toString(), request.identifier);
   }

   public SetupCallback(Context context, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, SetupConfig config, SetupRequest request) {
      this.context = context;
      this.versionInfo = versionInfo;
      this.config = config;
      this.request = request;
   }
}
