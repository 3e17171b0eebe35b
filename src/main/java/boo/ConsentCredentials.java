/*
 * Plain mutable holder for three strings: an account id, a session key and a token.
 */
package boo;

public final class ConsentCredentials {
    public String accountId;
    public String sessionKey;
    public String token;
}
