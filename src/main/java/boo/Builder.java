/*
 * Builder that copies the shared ChannelSettings before setting its title.
 */
package boo;

public final class Builder extends BaseDelegate {

  Builder(ConstructorMarker marker) {
    super(ChannelSettings.getDefaultInstance());
  }

  public final Builder setTitle(String str) {
    copyOnWrite();
    ChannelSettings.access$3000((ChannelSettings) this.instance, str);
    return this;
  }
}
