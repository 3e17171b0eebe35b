package boo;

public interface Marker6 {
}
