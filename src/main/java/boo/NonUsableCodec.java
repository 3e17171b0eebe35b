/*
 * ConfigBase subclass whose initialization hook returns false. Its static unsupported helper
 * ignores both arguments and always throws SecurityException, so no call to it returns.
 */
package boo;

final class NonUsableCodec extends ConfigBase {
    public NonUsableCodec(AppContext appContext) {
        super(appContext);
    }

    static final String unsupported(String first, String second) {
        throw new SecurityException("This implementation should not be used.");
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
