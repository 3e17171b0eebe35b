/*
 * Collects a name and a URI through chained setters and turns them into a NativeRequest in build.
 * Headers, TLS settings, the creative debugger and the flush layout are created with defaults in
 * the constructor and fed into every request this builder produces.
 */
package boo;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class NativeRequestBuilder {
   private String name;
   private final RequestHeadersBuilder requestHeaders;
   private Uri uri;
   private final List items;
   private final TlsSettings tls;
   private final CreativeDebugger creativeDebugger;
   private final FlushLayout flushLayout;

   public NativeRequestBuilder() {
      this.requestHeaders = new RequestHeadersBuilder();
      TlsSettings.defaults();
      List emptyItems = Collections.emptyList();
      this.items = emptyItems;
      TlsSettings defaultTls = TlsSettings.defaults();
      this.tls = defaultTls;
      this.creativeDebugger = new CreativeDebugger();
      FlushLayout defaultLayout = FlushLayout.DEFAULT;
      this.flushLayout = defaultLayout;
   }

   public final NativeRequest build() {
      Uri uri = this.uri;
      UriProperties properties;
      // Without a URI no UriProperties are made and the request gets null properties; with one,
      // the fixed empty item list and the default TLS settings go with it.
      if(uri != null) {
         List items = this.items;
         TlsSettings tls = this.tls;
         properties = new UriProperties(uri, null, null, null, items, null, tls, null, -9223372036854775807L, null);
      } else {
         properties = null;
      }

      String requestName = this.name;
      // An unset name becomes the empty string rather than null.
      if(requestName == null) {
         requestName = "";
      }

      RequestHeadersBuilder headersBuilder = this.requestHeaders;
      RequestHeaders headers = new RequestHeaders(headersBuilder, null);
      CreativeDebugger debugger = this.creativeDebugger;
      CreativeDebuggerSettings nativeMetricReporter = new CreativeDebuggerSettings(debugger, null);
      FlushLayout layout = this.flushLayout;
      return new NativeRequest(requestName, headers, properties, nativeMetricReporter, ObjectRequirements.EMPTY, layout, null);
   }

   /**
    * Setters return this so calls can be chained before build.
    */
   public final NativeRequestBuilder setName(String name) {
      this.name = name;
      return this;
   }

   public final NativeRequestBuilder setUri(Uri uri) {
      this.uri = uri;
      return this;
   }
}
