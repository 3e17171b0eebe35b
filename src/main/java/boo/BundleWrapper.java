package boo;

import android.os.Bundle;

/**
 * 将缓存前缀与对应的 Bundle 数据组合在一起的封装类。
 */
public final class BundleWrapper {
    /**
     * 缓存前缀。
     */
    public final CachePrefix cachePrefix;

    /**
     * 与缓存前缀关联的数据内容。
     */
    private final Bundle bundle;

    /**
     * 获取当前对象中存储的 Bundle 数据。
     *
     * @return 与该对象关联的 Bundle 实例
     */
    public final Bundle getBundle() {
        return this.bundle;
    }


    /**
     * 创建一个新的实例。
     *
     * @param cachePrefix 缓存前缀
     * @param bundle      与缓存前缀关联的数据
     */
    public BundleWrapper(CachePrefix cachePrefix, Bundle bundle) {
        this.cachePrefix = cachePrefix;
        this.bundle = bundle;
    }
}
