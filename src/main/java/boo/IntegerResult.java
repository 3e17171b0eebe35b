/*
 * onCreateOptionsMenu specialised to Integer, passing the value to super.
 */
package boo;

public class IntegerResult extends onCreateOptionsMenu<Integer> {
    public IntegerResult(Integer num) {
        super(num);
    }
}
