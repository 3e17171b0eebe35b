package boo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HttpCacheEntry {
    public String ceiling;
    public long expirationTime;
    public byte[] transcriptGlow;
    public long referrerClickTime;
    public long appInstallTime;
    public Map advanceVr = Collections.emptyMap();
    public long invokedRouter;
    public List nameObstructions;

    final boolean AppCompatActivity(long j) {
        return this.expirationTime < j;
    }
}
