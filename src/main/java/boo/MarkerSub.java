package boo;

public interface MarkerSub extends Marker6 {
}
