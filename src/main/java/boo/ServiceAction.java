/*
 * A single-method callback with no arguments and no result; implementers do their work in perform.
 */
package boo;

interface ServiceAction {
   void perform();
}
