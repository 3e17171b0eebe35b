package boo;

import java.util.Set;

public final class MemoryInfoCollector implements Supplier2 {
    private final Provider2 provider;

    @Override
    public final Object setIconTint() {
        Set set = ((SetProvider) this.provider).isShown();
        return new MediaCodecListCollectorCodecType(set);
    }

    public MemoryInfoCollector(Provider2 provider) {
        this.provider = provider;
    }
}
