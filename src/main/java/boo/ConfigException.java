package boo;

public final class ConfigException extends RuntimeException
{
    @Deprecated
    protected ConfigException() { super(); }
    public ConfigException(Throwable src) { super(src); }
}
