/*
 * Final class with no fields or methods; instances carry no state.
 */
package boo;

public final class FirebaseApp {

}
