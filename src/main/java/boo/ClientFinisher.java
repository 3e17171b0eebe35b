/*
 * Extends AdErrorCodeException, passing the given priority and the client's staggeredZzblt to the
 * superclass, and keeps the client for getClient.
 */
package boo;

import com.google.android.gms.ads.internal.client.zze;

public final class ClientFinisher extends AdErrorCodeException {
    private final zze client;

    public ClientFinisher(int priority, zze client) {
        super(priority, client.staggeredZzblt);
        this.client = client;
    }

    public final zze getClient() {
        return client;
    }
}
