/*
 * Builds ParcelImpl requests for a BackgroundWorker class through Builder. create makes a Builder
 * and calls build, whose result is cast back to ParcelImpl. buildInternal rejects backoff criteria
 * when the work spec's id is in idle mode, and otherwise constructs a ParcelImpl from the
 * builder's fields.
 */
package boo;

public final class ParcelImpl extends BaseRequest {
    static {
        new ConstructorMarker((byte) 0);
    }

    public ParcelImpl(Builder builder) {
        // The builder's fields are read here, before the null check below, because the super call
        // must come first, so a null builder fails on field access.
        super(builder.duplicateParentState, builder.workSpec,
            builder.bottomPaddingOffset);
        Preconditions.checkNotNull(builder, "");
    }

    public static final ParcelImpl create(Class<? extends BackgroundWorker> workerClass) {
        Preconditions.checkNotNull(workerClass, "");
        // The cast works only when build returns a ParcelImpl, which buildInternal here produces.
        return (ParcelImpl) new Builder(workerClass).build();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public static final class Builder extends BaseRequestBuilder {
        public Builder(Class workerClass) {
            super(workerClass);
            Preconditions.checkNotNull(workerClass, "");
        }

        @Override
        public final BaseRequest buildInternal() {
            if (hasBackoffCriteria() && this.workSpec.id.idleMode) {
                throw new IllegalArgumentException(
                    "Cannot set backoff criteria on an idle mode job"
                        .toString());
            }
            return (BaseRequest) new ParcelImpl(this);
        }

        @Override
        public final BaseRequestBuilder self() {
            return (BaseRequestBuilder) this;
        }
    }
}
