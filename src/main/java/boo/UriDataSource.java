/*
 * URI-bound data source that can be opened and closed, reports response headers and accepts
 * listeners.
 */
package boo;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface UriDataSource extends DataSource {

	Uri getUri();

	Map getResponseHeaders();

	long open(DataSpec dataSpec) throws IOException;

	void close() throws IOException;

	void addListener(MediaSourceListener transferListener);

}
