/*
 * Callback receiving an offset, a ContentFrame named length and a completion flag.
 */
package boo;

interface ProgressListener {
    void onProgress(long offset, ContentFrame length, boolean complete);
}
