package boo;

/**
 * Keeps or rejects a result depending on whether a required value is present.
 */
public final class RequiredValueMapper implements ResultMapper {

    public final FutureResult present;

    @Override
    public final FutureResult map(Object value) {
    // Any non-null value yields the preset future; null yields a failed future with code 1.
    if (value != null) {
      return this.present;
    }
    return FutureResults.failed(
        new ResponseException(1, "Retrieve required value in native ad response failed."));
    }

    public RequiredValueMapper(FutureResult present) {
        this.present = present;
    }
}
