/*
 * Builds an in-memory lookup key from a load's model, signature, size, transformations, resource
 * class, transcode class and options. The constructor rejects null for every reference field.
 * equals compares all eight fields, and hashCode combines them with a multiplier of 31 and caches
 * the result. The key never feeds a disk-cache digest: updateDiskCacheKey throws.
 */
package boo;

import java.security.MessageDigest;
import java.util.Map;

/**
 * An in memory only cache key used to pull loads out of the active resource cache.
 */
final class EngineKey implements Key {
  private final int width;
  private final int height;
  private final Class<?> resourceClass;
  private final Class<?> transcodeClass;
  private final Key signature;
  private final Object model;
  private final DecodeOptions options;
  private final Map<Class<?>, ResourceTransformation<?>> transformations;

  /**
   * Cached hash; 0 means not yet computed, so a key whose combined hash is 0 recomputes it on
   * every call.
   */
  private int hash;

  EngineKey(
      Object model,
      Key signature,
      int width,
      int height,
      Map<Class<?>, ResourceTransformation<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      DecodeOptions options) {
    if (model == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.model = model;
    if (signature == null) {
      throw new NullPointerException("Signature must not be null");
    }
    this.signature = signature;
    this.width = width;
    this.height = height;
    if (transformations == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.transformations = transformations;
    if (resourceClass == null) {
      throw new NullPointerException("Resource class must not be null");
    }
    this.resourceClass = resourceClass;
    if (transcodeClass == null) {
      throw new NullPointerException("Transcode class must not be null");
    }
    this.transcodeClass = transcodeClass;
    if (options == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.options = options;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof EngineKey) {
      EngineKey other = (EngineKey) o;
      // Every field must match; width and height are compared as plain ints.
      return model.equals(other.model)
          && signature.equals(other.signature)
          && height == other.height
          && width == other.width
          && transformations.equals(other.transformations)
          && resourceClass.equals(other.resourceClass)
          && transcodeClass.equals(other.transcodeClass)
          && options.equals(other.options);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a model hash of 1, a signature hash of 2, width 100 and height 50, the running value
    // goes 1, 33, 1123, 34863, and then the other four fields are folded in.
    if (hash == 0) {
      hash = model.hashCode();
      hash = 31 * hash + signature.hashCode();
      hash = 31 * hash + width;
      hash = 31 * hash + height;
      hash = 31 * hash + transformations.hashCode();
      hash = 31 * hash + resourceClass.hashCode();
      hash = 31 * hash + transcodeClass.hashCode();
      hash = 31 * hash + options.hashCode();
    }
    return hash;
  }

  @Override
  public String toString() {
    // Prints the cached hash field, which reads 0 until hashCode has been called.
    return "EngineKey{"
        + "model="
        + model
        + ", width="
        + width
        + ", height="
        + height
        + ", resourceClass="
        + resourceClass
        + ", transcodeClass="
        + transcodeClass
        + ", signature="
        + signature
        + ", hashCode="
        + hash
        + ", transformations="
        + transformations
        + ", options="
        + options
        + '}';
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Always throws; this key is only for in-memory lookups.
    throw new UnsupportedOperationException();
  }
}
