package boo;

public final class TokenMapper implements AsyncTransform {

  @Override
  public final PendingResult apply(Object input) {
    // The cast rejects inputs of any other type.
    TokenRequest request = (TokenRequest) input;
    return PendingResults.create();
  }
}
