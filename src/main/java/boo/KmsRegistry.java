/*
 * Returns the first registered KMS client whose compare() returns true. If none matches, it throws
 * GeneralSecurityException; the uri is used only in that message.
 */
package boo;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsRegistry {
    private static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static createPrintDocumentAdapter getClient(String uri) throws GeneralSecurityException {
        Iterator it = clients.iterator();
        while (it.hasNext()) {
            createPrintDocumentAdapter kmsClient = (createPrintDocumentAdapter) it.next();
            if (kmsClient.compare()) {
                return kmsClient;
            }
        }
        String valueOf = String.valueOf(uri);
        // String.valueOf turns a null uri into "null", so the message gets a suffix. Only an empty
        // uri leaves the bare prefix.
        throw new GeneralSecurityException(true != valueOf.isEmpty() ? "No KMS client does support: ".concat(valueOf) : new String("No KMS client does support: "));
    }
}
