/*
 * Callback interface for transfer events on a ByteSource: each call receives the source, its
 * SourceSpec and a network flag, and the four-argument write also receives a count.
 */
package boo;

public interface MediaSourceListener
{
    void onPrepare(ByteSource source,
                                      SourceSpec spec,
                                      boolean network);


    void onStart(ByteSource source,
                                                      SourceSpec spec,
                                                      boolean network);


    void write(ByteSource source,
               SourceSpec spec,
               boolean network);


    void write(ByteSource source,
               SourceSpec spec,
               boolean network, int count);
}
