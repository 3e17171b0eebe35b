package boo;

public final class RewardedAdConfig extends FullScreenAdConfig {
    protected RewardedAdConfig(String configId, Object value, int type) {
        super(configId, value, 1);
    }

    /**
     * Builds a RewardedAdConfig with the given default value and type 1.
     */
    public static FullScreenAdConfig create(String configId, boolean defaultValue)
    {
        return new RewardedAdConfig(configId, defaultValue, 1);
    }
}
