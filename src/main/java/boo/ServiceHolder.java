package boo;

final class ServiceHolder {
    static final SharedService service = new SharedService();
}
