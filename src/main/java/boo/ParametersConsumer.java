/*
 * Callback that receives a DownloadParameters object through its single method, which returns
 * nothing.
 */
package boo;

public interface ParametersConsumer {
    void accept(DownloadParameters parameters);
}
