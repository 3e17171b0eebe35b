package boo;

public interface MarkerType {
}
