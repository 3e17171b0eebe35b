/*
 * Maps each AdNetworkConfig.Network ordinal to a switch case number, ADMOB to 1 and APPLOVIN to 2;
 * a constant missing at runtime is skipped, and its slot stays 0.
 */
package boo;

final class AdTypeSwitchMap {
    static final int[] $SwitchMap$boo$AdNetworkConfig$Network = new int[AdNetworkConfig.Network.values().length];

    static {
        try {
            $SwitchMap$boo$AdNetworkConfig$Network[AdNetworkConfig.Network.ADMOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            $SwitchMap$boo$AdNetworkConfig$Network[AdNetworkConfig.Network.APPLOVIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
    }
}
