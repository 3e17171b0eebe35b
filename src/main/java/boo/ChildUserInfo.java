/*
 * Holds three public final values set once in the constructor: deferCount, the int coreCount and
 * size.
 */
package boo;

public final class ChildUserInfo {
    public final ApplovinAdapter111 deferCount;
    public final int coreCount;
    public final ApiClient size;

    public ChildUserInfo(ApplovinAdapter111 deferCount,
                  int coreCount,
                  ApiClient size) {

        this.deferCount = deferCount;
        this.coreCount = coreCount;
        this.size = size;
    }
}
