package boo;

final class InstanceHolder {

    static final SharedComponent instance = new SharedComponent();
}
