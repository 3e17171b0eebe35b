/*
 * A source that accepts a SingleObserver to deliver its single result to.
 */
package boo;

public interface SingleSource<T> {

    void subscribe(SingleObserver<? super T> observer);
}
