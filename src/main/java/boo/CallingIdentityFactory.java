package boo;

import java.util.Set;

public final class CallingIdentityFactory implements Supplier2 {
    private final Provider2 setProvider;
    public CallingIdentityFactory(Provider2 setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        // Wraps the provider's Set in a new getCallingAttributionTag on each call.
        return new getCallingAttributionTag((Set) this.setProvider.get());
    }
}
