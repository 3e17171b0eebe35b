package boo;

import android.os.Bundle;

import java.util.Set;

public final class BundleWrapper implements ApiOptions {
	static {
		new BundleWrapper(new Bundle());
	}

	private final Bundle bundle;

	private BundleWrapper(Bundle bundle) {
		this.bundle = bundle;
	}

	/**
	 * Only the Bundle is new. Values inside it are shared with this wrapper.
	 */
	public Bundle copy() {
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
			// Two null bundles are equal, and one null bundle never equals a non-null one.
			if (lhsBundle == null || rhsBundle == null) {
				return lhsBundle == rhsBundle;
			}
			// Equal size plus containsAll means the key sets are identical, so checking lhs keys
			// covers both.
			if (lhsBundle.size() != rhsBundle.size()) {
				return false;
			}
			Set<String> lhsKeys = lhsBundle.keySet();
			Set<String> rhsKeys = rhsBundle.keySet();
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
		return ObjectUtils.hash(bundle);
	}
}
