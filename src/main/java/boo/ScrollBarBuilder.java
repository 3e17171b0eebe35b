/*
 * Fluent builder that sets a prefix and suffix, then builds a ScrollBarConfig.
 */
package boo;

public abstract class ScrollBarBuilder {
    public abstract ScrollBarBuilder withPrefix(String str);

    public abstract ScrollBarBuilder withSuffix(String str);

    public abstract ScrollBarConfig build();
}
