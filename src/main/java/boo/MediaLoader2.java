package boo;

import java.util.List;

/**
 * Loads a list from a string and two flags, throwing QueryException on failure.
 */
public interface MediaLoader2 {
    // Default loader backed by CodecUtil.read.
    MediaLoader2 DEFAULT = CodecUtil::read;

    List load(String string, boolean value, boolean data) throws QueryException;
}
