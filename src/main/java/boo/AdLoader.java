package boo;

public interface AdLoader {

  void load(BidRequest bidRequest, BidCallback bidCallback);

  void store(Object mediation, long delay);

  void fetch(String id, long priority, long delay);

  void onError(Exception exception);

  void onProgress(long totalBytes, int bytesDownloaded);

  void onRetry(int reason, long delay);

  void onResult(ResultData resultData);

  /**
   * Overloads onResult, so a bare null argument is ambiguous and needs a cast.
   */
  void onResult(CancelSignal signal);

  void onRead(ResultData resultData);

  void onName(String name);

}
