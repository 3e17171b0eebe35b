package boo;

/**
 * A client that the endpoints holder creates once and hands out through getCircleInflation.
 */
public final class CircleInflater {
}
