package boo;

public interface DrmSessionEventListener {
}
