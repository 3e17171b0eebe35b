package boo;

public interface Defaults {
  public static final Defaults DEFAULT = new DefaultsImpl();
}
