/*
 * Flag whose castValue returns String values unchanged and null for any other type, without
 * logging.
 */
package boo;

final class StringFlag extends FlagBase {
    StringFlag(FlagConfig d, String str, String str2, boolean z) {
        super(d, str, str2, true, null);
    }

    @Override
    final Object castValue(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }
}
