package boo;

public final class SettingsBuilder2 {
}
