/*
 * Callback contract that receives a single zzt value through read.
 */
package boo;

public interface TreeWalker {
    void read(com.google.android.gms.ads.internal.client.zzt data);
}
