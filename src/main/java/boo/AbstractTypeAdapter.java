package boo;

import java.io.IOException;

/**
 * Converts T to and from JSON streams; subclasses supply write and read.
 */
public abstract class AbstractTypeAdapter<T> {
    public abstract void write(Aj out, T value) throws IOException;

    public abstract T read(Ak in) throws IOException;

    /**
     * Builds a tree by writing into a zN writer. Any IOException is rethrown unchecked as zh.
     */
    public final ze toJsonTree(T value) {
        try {
            zN jsonTreeWriter = new zN();
            write(jsonTreeWriter, value);
            // If anything is left in flipHost, the write did not produce one complete element, so
            // this fails instead of returning a partial tree.
            if (!jsonTreeWriter.flipHost.isEmpty()) {
                throw new IllegalStateException("Expected one JSON element but was " + jsonTreeWriter.flipHost);
            }
            return jsonTreeWriter.aiwOffset;
        } catch (IOException e) {
            throw new zh(e);
        }
    }

    /**
     * The wrapper handles null itself, so the delegate never receives a null value or a NULL
     * token.
     */
    public final AbstractTypeAdapter<T> nullSafe() {
        final AbstractTypeAdapter<T> delegate = this;
        return new AbstractTypeAdapter<T>() {
            @Override
            public final void write(Aj aj, T o) throws IOException {
                if (o == null) {
                    aj.ACd();
                } else {
                    delegate.write(aj, o);
                }
            }

            @Override
            public final T read(Ak ak) throws IOException {
                if (ak.A43() == Ai.NULL) {
                    ak.setDescriptionTextSize();
                    return null;
                }
                return delegate.read(ak);
            }
        };
    }
}
