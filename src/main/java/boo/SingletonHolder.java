/*
 * Holds one eagerly created instance, reached through INSTANCE or getInstance; the private
 * constructor allows no other.
 */
package boo;

final class SingletonHolder {
    static final SingletonHolder INSTANCE = new SingletonHolder();

    static SingletonHolder getInstance() {
        return INSTANCE;
    }

    private SingletonHolder() {
    }
}
