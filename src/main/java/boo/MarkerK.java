package boo;

public interface MarkerK extends Marker6 {
}
