package boo;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ConcurrentRandom extends RandomBase {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.checkExpressionValue(current, "");
        return (Random) current;
    }

    @Override
    public final int nextIntRange(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
