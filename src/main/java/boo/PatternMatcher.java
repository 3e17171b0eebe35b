/*
 * Adapts a java.util.regex Pattern to AbstractPattern by wrapping each Matcher it creates in a
 * RegexMatcher.
 */
package boo;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

/** Wraps a compiled {@link Pattern}. */
final class PatternMatcher extends AbstractPattern implements Serializable {
    private final Pattern pattern;


    PatternMatcher(Pattern pattern) {
        this.pattern = Objects.requireNonNull(pattern);
    }

    @Override
    public final AbstractMatcher matcher(CharSequence string) {
        return new RegexMatcher(pattern.matcher(string));
    }

    @Override
    public final String toString() {
        // Returns the regex source text that the pattern was compiled from.
        return pattern.toString();
    }
}
