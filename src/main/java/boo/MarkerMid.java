package boo;

public interface MarkerMid extends MarkerBase {
}
