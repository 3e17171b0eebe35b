/*
 * Accepts a file only when the whole file name matches the given regex; the directory argument is
 * ignored.
 */
package boo;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {

    private final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        // Fails at construction if the pattern is null.
        this.pattern = Objects.requireNonNull(pattern);
    }

    @Override
    public final boolean accept(File dir, String fileName) {
        return pattern.matcher(fileName).matches();
    }
}
