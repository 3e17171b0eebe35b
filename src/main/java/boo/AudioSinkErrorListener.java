/*
 * Logs each audio sink error under a fixed tag together with the exception, then hands the same
 * exception to an object obtained from the owning AudioRenderer.
 */
package boo;

final
class AudioSinkErrorListener implements ErrorListener
{
    final AudioRenderer tracker;
    
    @Override
    public final void MediaBrowserCompatSearchResultReceiver(final Exception ex) {
        getOrCreatePeer.IconCompatParcelizer("MediaCodecAudioRenderer", "Audio sink error", ex);
        AudioRenderer.MediaBrowserCompatCustomActionResultReceiver(this.tracker).MediaSessionCompatToken(ex);
    }
    
     AudioSinkErrorListener(final AudioRenderer tracker, final AudioRendererAccess access) {
        super();
        this.tracker = tracker;
    }
}
