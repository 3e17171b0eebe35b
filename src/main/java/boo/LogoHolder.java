/*
 * Abstract consumer that accepts one object.
 */
package boo;

abstract class LogoHolder {

  abstract void accept(Object obj);
}
