/*
 * Builder over a StatusMessage that starts from StatusMessage's default instance; setElement calls
 * checkMutable, then passes the given builder's ElementMessage to StatusMessage.addElement and
 * returns itself for chaining.
 */
package boo;

public final class ChannelBuilder extends BaseDelegate {
  private ChannelBuilder() {
    super(null);
    throw null;
  }

  ChannelBuilder(StatusBuilderMarker param) {
    super(StatusMessage.getDefaultInstance());
  }

  public final ChannelBuilder setElement(ElementBuilder builder) {
    this.checkMutable();
    StatusMessage target = (StatusMessage) this.delegate;
    ElementMessage msg = (ElementMessage) builder.getMessage();

    StatusMessage.addElement(target, msg);

    return this;
  }

  
}
