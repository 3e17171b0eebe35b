package boo;

public interface ResultCallback {
    void onResult(BidRequest phase);
}
