/*
 * Abstract MessageBase subclass; each instance gets its own TextSelectHandle from
 * TextSelectHandle.setTextSelectHandle when it is constructed.
 */
package boo;

public abstract class TextSelectView extends MessageBase {
    protected final TextSelectHandle selectHandle = TextSelectHandle.setTextSelectHandle();
}
