package boo;

// Marker argument for the ScreenStateReceiver constructor.
public final class ReceiverToken {}
