package boo;

/**
 * Declares string-keyed operations on boolean flags and HttpCacheEntry values, plus
 * clear().
 */
public interface HttpCache {
  void setFlag(String str, boolean t);
  HttpCacheEntry getExtraData(String str);
  void clear();
  void read(String str, HttpCacheEntry value);
}
