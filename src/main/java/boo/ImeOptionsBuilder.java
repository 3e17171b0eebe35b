/*
 * Builder that starts from a default or factory-made options instance and lets callers set its
 * video path.
 */
package boo;

public final class ImeOptionsBuilder extends AbstractBuilder {

        private ImeOptionsBuilder() {
            super(null);
            throw null;
        }

        ImeOptionsBuilder(ImeActionLabel ImeActionLabel) {
            super(ImeOptions.defaultInstance());

        }

        ImeOptionsBuilder(ImeOptionsSource options) {
            super(ImeOptionsFactory.create());
        }

        public final ImeOptionsBuilder setPath(VideoPath videoPath) {
            // The mutability check runs before the field is assigned, and the builder returns
            // itself for chaining.
            ensureMutable();
            ((ImeOptions)instance).videoPath = videoPath;
            return this;
        }
    }
