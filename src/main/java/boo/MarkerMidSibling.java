package boo;

public interface MarkerMidSibling extends MarkerMid {
}
