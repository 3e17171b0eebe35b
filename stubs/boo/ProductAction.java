// Stand-in for the analytics SDK's product of a hit.
package boo;

public class ProductAction {
}
