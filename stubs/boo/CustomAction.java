// Stand-in for the analytics SDK's product action of a hit.
package boo;

public class CustomAction {
}
