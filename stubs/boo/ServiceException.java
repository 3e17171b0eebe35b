// Stand-in for the ad SDK's failure of a remote service call.
package boo;

public class ServiceException extends Exception {
}
