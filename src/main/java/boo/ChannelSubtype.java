/*
 * NamedType subclass that only forwards its string value to the parent constructor.
 */
package boo;

public class ChannelSubtype extends NamedType{
    public ChannelSubtype(String value) {
        super(value);
    }
}
