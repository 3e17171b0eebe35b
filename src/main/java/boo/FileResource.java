package boo;

import java.io.File;

/**
 * A {@link ResourceBase} referencing a {@link File}.
 */
public final class FileResource extends ResourceBase<File> {

    /**
     * The file is passed unchanged to ResourceBase.
     */
    public FileResource(File path) {
        super(path);
    }
    
}
