/*
 * Pairs an expiry record with three files and loads the source file into memory on first demand.
 * readBytes fills buffers that start at 256 bytes and double up to 8192, passes each through
 * ChunkCodec.decodeChunk and joins the results. The joined bytes are cached, so later calls skip
 * the disk.
 */
package boo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class CachedFileEntry{
    private final ExpiryHolder expiry;
    private final File firstFile;
    private final File secondFile;
    private final File sourceFile;
    private byte[] cachedBytes;
    // True when less than an hour (in seconds) remains before the expiry time
    public final boolean isExpired(long timeMillis){
        // Example: expiry 10000 s and timeMillis 7000000 give 10000 - 7000 = 3000, under 3600, so
        // true; an expiry already past also gives true.
        return this.expiry.getExpirySeconds()-(timeMillis/1000L)<3600L;
    }
    // Reads the source file once and caches it; returns a copy, or null if reading failed
    public final byte[] readBytes(){
        if(this.cachedBytes==null){
            byte[] result;
            FileInputStream fileInputStream=null;
            try{
                fileInputStream=new FileInputStream(sourceFile);
                ChunkCodec chunk=ChunkCodec.INSTANCE;
                ArrayList<ChunkCodec> chunks=new ArrayList<ChunkCodec>();
                int mid=256;
                while(true){
                    byte[] bytes=new byte[mid];
                    int capacity=0;
                    // Reads until the buffer is full or the stream ends, so only the last chunk
                    // can be shorter than mid.
                    while(capacity<mid){
                        int read=fileInputStream.read(bytes,capacity,mid-capacity);
                        if(read==-1){
                            break;
                        }
                        capacity+=read;
                    }
                    ChunkCodec chunk_;
                    if(capacity==0){
                        // Should not return zero-length buffers, treat as EOF case instead
                        chunk_=null;
                    }else{
                        chunk_=ChunkCodec.decodeChunk(bytes,0,capacity);
                    }
                    // A null chunk, from an empty read or from decodeChunk, ends the loop and
                    // joins the chunks gathered so far.
                    if(chunk_==null){
                        result=ChunkCodec.concatenate(chunks).toByteArray();
                        break;
                    }
                    chunks.add(chunk_);
                    mid=Math.min(mid+mid,8192);
                }
            }catch(IOException ioException){
                result=null;
            }finally{
                IoUtils.closeQuietly(fileInputStream);
            }
            // A failed read leaves this null, so the next call reads the file again.
            this.cachedBytes=result;
        }
        if(this.cachedBytes==null){
            return null;
        }
        byte[] bytes=this.cachedBytes;
        // A copy is returned so callers cannot change the cached array.
        return Arrays.copyOf(bytes,bytes.length);
    }
    public final File getFirstFile(){
        return firstFile;
    }
    public final File getSecondFile(){
        return secondFile;
    }
    public final ExpiryHolder getExpiry(){
        return expiry;
    }
    /**
     * Argument order differs from field order: the third argument is the file readBytes reads, and
     * the fourth is the one getSecondFile returns.
     */
    public CachedFileEntry(ExpiryHolder expiry,File firstFile,File sourceFile,File secondFile){
        this.expiry=expiry;
        this.firstFile=firstFile;
        this.secondFile=secondFile;
        this.sourceFile=sourceFile;
    }
}
