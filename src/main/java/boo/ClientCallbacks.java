/*
 * Empty interface; implementers count as Api.ApiOptions and add nothing.
 */
package boo;

import com.google.android.gms.common.api.Api;

public interface ClientCallbacks extends Api.ApiOptions {
}
