/*
 * A callback that receives an RxJava SingleEmitter to emit one result, and may throw any
 * Exception.
 */
package boo;

import io.reactivex.rxjava3.core.SingleEmitter;

public interface SingleOnSubscribe<T> {

    void subscribe(SingleEmitter<T> emitter) throws Exception;

}
