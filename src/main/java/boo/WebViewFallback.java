/*
 * Builder-style wrapper whose delegate starts as ProtoMessage's default instance.
 */
package boo;

public final class WebViewFallback extends BaseDelegate {

  WebViewFallback(PlaceholderC placeholderC) {
    super(ProtoMessage.getDefaultInstance());
  }
}
