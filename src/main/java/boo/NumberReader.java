package boo;

import java.io.IOException;

/**
 * Reads one number; implementations choose the Number subtype returned.
 */
public interface NumberReader {
    Number read(Ak reader) throws IOException;
}
