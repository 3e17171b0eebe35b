package boo;

public final class DefaultSettingsMarker {
}
