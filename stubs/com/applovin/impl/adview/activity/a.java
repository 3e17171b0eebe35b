// Stand-in for the class of the AppLovin SDK's internals that the app's code calls to draw the
// keys of its hidden calls: a plain hub; the hubs don't read the keys.
package com.applovin.impl.adview.activity;

public final class a {
    private a() {
    }

    public static final class b {
        private b() {
        }

        public static int q1ExternalSyntheticLambda1() {
            return 0;
        }
    }
}
