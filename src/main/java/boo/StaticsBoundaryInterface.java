/*
 * Turns an InputStream into the read end of a pipe. It creates a ParcelFileDescriptor pair and
 * hands the stream and the write end to an unlinkToDeath task on ExecutorPools.backgroundExecutor.
 * It then returns at once a future that getMarginEnd.setSupportImageTintList builds from the read
 * end. obj must be an InputStream, and createPipe may throw IOException.
 */
package boo;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class StaticsBoundaryInterface implements setAddStatesFromChildren {
  public StaticsBoundaryInterface(WebMessageBoundaryInterface webMessageBoundaryInterface) {}

  @Override
  public final ListenableFuture setMenuPrepared(Object obj) throws IOException {
    InputStream inputStream = (InputStream) obj;
    ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
    ParcelFileDescriptor readSide = pipe[0];
    ParcelFileDescriptor writeSide = pipe[1];
    ExecutorPools.backgroundExecutor.execute(new unlinkToDeath(inputStream, writeSide));
    return getMarginEnd.setSupportImageTintList(readSide);
  }
}
