package boo;

public interface MarkerBase extends Marker6 {
}
