/*
 * Handles an asset loading failure by logging it and then continuing with a completed future whose
 * value is null.
 */
package boo;

public final class AssetLoadFailureMapper implements ResultMapper {

    @Override
    public final FutureResult map(Object result) {
      AdLogger.logError("Error during loading assets.", (Exception)result);
      return FutureResults.completed(null);
    }

    public AssetLoadFailureMapper(Object o) {}
}
