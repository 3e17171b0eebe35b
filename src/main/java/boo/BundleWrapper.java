/*
 * Pairs a CachePrefix with a Bundle and gives the pair value equality from the Bundle's keys and
 * values alone; cachePrefix takes no part in equals or hashCode. getBundle hands out the held
 * Bundle itself, while copy builds a new one.
 */
package boo;

import android.os.Bundle;

import java.util.Objects;
import java.util.Set;

/**
 * 将缓存前缀与对应的 Bundle 数据组合在一起的封装类。
 */
public final class BundleWrapper implements ApiOptions {
	static {
		new BundleWrapper(new Bundle());
	}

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

	/**
	 * Leaves cachePrefix null; being private, it is reached only from the static initialiser.
	 */
	private BundleWrapper(Bundle bundle) {
		this.cachePrefix = null;
		this.bundle = bundle;
	}
	public Bundle copy() {
		// The Bundle copy constructor gives a new map with the same entries, so adding or removing
		// keys on the result leaves this wrapper's Bundle unchanged.
		return new Bundle(this.bundle);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof BundleWrapper) {
			BundleWrapper rhs = (BundleWrapper) obj;
			Bundle lhsBundle = this.bundle;
			Bundle rhsBundle = rhs.bundle;
			if (lhsBundle == null || rhsBundle == null) {
				return lhsBundle == rhsBundle;
			}
			if (lhsBundle.size() != rhsBundle.size()) {
				return false;
			}
			Set<String> lhsKeys = lhsBundle.keySet();
			Set<String> rhsKeys = rhsBundle.keySet();
			// With equal sizes, lhs holding every rhs key means the key sets match; for {a,b}
			// against {a,c} this returns false.
			if (!lhsKeys.containsAll(rhsKeys)) {
				return false;
			}
			for (String key : lhsKeys) {
				if (!ObjectUtils.equal(lhsBundle.get(key), rhsBundle.get(key))) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		Bundle bundle = this.bundle;
		// From the keys and values, as equals compares them and Bundle hashes by identity.
		int hash = 0;
		if (bundle != null) {
			for (String key : bundle.keySet()) {
				hash += key.hashCode() ^ Objects.hashCode(bundle.get(key));
			}
		}
		return hash;
	}
}

