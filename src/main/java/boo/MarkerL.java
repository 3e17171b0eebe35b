package boo;

public interface MarkerL extends Marker6 {
}
