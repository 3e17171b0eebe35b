/*
 * The message appends the bad range, and String.valueOf turns null into "null".
 */
package boo;

final class InvalidContentRangeException extends HttpRequestException {
    public InvalidContentRangeException(String str, RequestSpec spec) {
        super("Invalid content range: ".concat(String.valueOf(str)), spec, 2000, 1);
    }
}
