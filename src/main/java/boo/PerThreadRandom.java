package boo;

import java.util.Random;

public final class PerThreadRandom extends RandomBase {
    private final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        NullChecks.checkExpressionValue(obj, "");
        return (Random) obj;
    }
}
