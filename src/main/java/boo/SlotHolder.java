package boo;

final class SlotHolder {
  public long timeout;
  public Object payload;
  public int sequence;
  public int flags;
  public final ExtensionRegistry registry;

  SlotHolder() {
    // Unused reads; they only touch the static state of both classes.
    int registryMarker = ExtensionRegistry.initMarker;
    int runtimeMarker = ProtoRuntime.initMarker;
    this.registry = ExtensionRegistry.emptyRegistry;
  }

  SlotHolder(ExtensionRegistry extensionRegistry) {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    this.registry = extensionRegistry;
  }
}
