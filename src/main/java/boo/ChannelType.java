package boo;

import biweekly.property.TextProperty;

/**
 * Each factory call builds a new instance, so compare these by value, never by reference.
 */
public class ChannelType extends TextProperty {
    public ChannelType(String value) {
        super(value);
    }

    public static ChannelType display() {
        return new ChannelType("DISPLAY");
    }

    public static ChannelType procedure() {
        return new ChannelType("PROCEDURE");
    }


    public static ChannelType audio() {
        return new ChannelType("AUDIO");
    }

    public static ChannelType email() {
        return new ChannelType("EMAIL");
    }
}
