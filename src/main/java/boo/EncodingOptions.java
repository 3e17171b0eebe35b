/*
 * Annotation with a required precision and an encoding that defaults to DEFAULT.
 */
package boo;

public @interface EncodingOptions {

    public enum Encoding {
        DEFAULT,
        SIGNED,
        FIXED
    }

    Encoding encoding() default Encoding.DEFAULT;

    int precision();
}
