/*
 * Wraps a raw InputStream in a recyclable stream that is marked at its start, so each getData call
 * hands back the same stream rewound to the beginning. The nested factory creates one loader per
 * stream, all sharing the factory's engine.
 */
package boo;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamLoader implements AsyncLoader<InputStream> {
    public final RecyclableInputStream bufferedStream;

    public InputStreamLoader(InputStream stream, Engine engine) {
        this.bufferedStream = new RecyclableInputStream(stream, engine);
        // Allows rewinding within the first 5 MB.
        bufferedStream.mark(5242880);
    }

    @Override
    public final void cleanup() {
        bufferedStream.release();
    }

    @Override
    public final InputStream getData() throws IOException {
        // Going back to the mark only works while no more than the marked limit has been read
        // since the constructor.
        bufferedStream.reset();
        return bufferedStream;
    }

    public static final class Factory implements AsyncLoader.Factory<InputStream> {
        private final Engine engine;

        public Factory(Engine engine) {
            this.engine = engine;
        }

        @Override
        public final Class<InputStream> getType() {
            return InputStream.class;
        }

        @Override
        public final AsyncLoader<InputStream> build(InputStream stream) {
            return new InputStreamLoader(stream, engine);
        }
    }
}
