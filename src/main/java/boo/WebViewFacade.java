/*
 * Wraps a ProtoMessage2 delegate taken from ProtoMessage2.pageUp and forwards each read, such as
 * count, label and the various flags, straight to it. setName calls copyOnWrite before changing
 * the name through ProtoMessage2 and returns this, so calls can be chained.
 */
package boo;

public final class WebViewFacade extends BaseDelegate {

  WebViewFacade(PlaceholderC placeholderC) {
    super(ProtoMessage2.pageUp());
  }

  public final int getCount() {
    return ((ProtoMessage2) delegate).getCount();
  }

  public final boolean hasForward() {
    return ((ProtoMessage2) delegate).hasForward();
  }

  public final WebViewFacade setName(String value) {
    copyOnWrite();
    ProtoMessage2.setName((ProtoMessage2) delegate, value);
    return this;
  }

  public final boolean isBackEnabled() {
    return ((ProtoMessage2) delegate).isBackEnabled();
  }

  public final String getLabel() {
    return ((ProtoMessage2) delegate).getLabel();
  }

  public final boolean isPrivate() {
    return ((ProtoMessage2) delegate).isPrivate();
  }

  public final boolean hasTitle() {
    return ((ProtoMessage2) delegate).hasTitle();
  }

  public final boolean isPending() {
    return ((ProtoMessage2) delegate).isPending();
  }
}
