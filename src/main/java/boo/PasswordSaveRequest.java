/*
 * Immutable request that copies its forceSave flag and session id from a BiasConfig and writes
 * them into a Bundle under fixed keys. The consumer package is always null, so equality and
 * hashing depend only on the flag and the session id. DEFAULT is built from a new BiasConfig. The
 * static accessors let code in the same package read the private fields.
 */
package boo;

import android.os.Bundle;

@Deprecated
public final class PasswordSaveRequest implements BundleSource {
    public static final PasswordSaveRequest DEFAULT = new PasswordSaveRequest(new BiasConfig());

    private final String consumerPackage;
    private final boolean forceSave;
    private final String sessionId;

    public PasswordSaveRequest(BiasConfig biasConfig) {
        this.consumerPackage = null;
        this.forceSave = biasConfig.forceSave;
        this.sessionId= biasConfig.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (!(obj instanceof PasswordSaveRequest)) {
            return false;
        }
        else {
            PasswordSaveRequest other = (PasswordSaveRequest) obj;
            // Compares only forceSave and sessionId, the same values hashCode uses, so equal
            // requests hash alike.
            return Equality.areEqual(null, null)
                    && this.forceSave == other.forceSave
                    && Equality.areEqual(this.sessionId, other.sessionId);
        }
    }

    @Override
    public final int hashCode() {
        return Equality.hash(new Object[] { null, this.forceSave, this.sessionId });
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writing null still puts the consumer_package key in the bundle, mapped to null.
        bundle.putString("consumer_package", null);
        bundle.putBoolean("force_save_dialog", this.forceSave);
        bundle.putString("log_session_id", this.sessionId);
        return bundle;
    }

    static boolean isForceSave(PasswordSaveRequest request) {
        return request.forceSave;
    }

    static String getSessionId(PasswordSaveRequest request) {
        return request.sessionId;
    }

    static String getConsumerPackage(PasswordSaveRequest request) {
        return request.consumerPackage;
    }

}
