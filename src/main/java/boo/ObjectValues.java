/*
 * Immutable holder for a value, a verification script and an apk name. The constructor takes them
 * in a different order from the field declarations.
 */
package boo;

public final class ObjectValues {
    public final String apkName;
    public final Object value;
    public final VerificationScriptResource verificationScript;

    public ObjectValues(Object value, VerificationScriptResource verificationScript, String apkName) {
        this.value = value;
        this.verificationScript = verificationScript;
        this.apkName = apkName;
    }
}
