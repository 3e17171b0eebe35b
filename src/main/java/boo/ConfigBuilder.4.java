package boo;

public abstract class ConfigBuilder {
    abstract ConfigBuilder setMode(int i);

    public abstract ConfigBuilder setEnabled(boolean enabled);

    public abstract ConfigOptions build();

    public abstract ConfigBuilder setFlags(int flags);
}
