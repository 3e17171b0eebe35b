package boo;

/**
 * The web response, status and headers, that came with a handled response body.
 */
public interface ResponseInfo {
}
