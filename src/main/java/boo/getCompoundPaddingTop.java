package boo;

import java.security.GeneralSecurityException;

public interface getCompoundPaddingTop {
    byte[] MediaSessionCompatQueueItem(byte[] bArr, int i) throws GeneralSecurityException;
}
