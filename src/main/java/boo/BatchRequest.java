/*
 * Immutable value of a string key, two AKC values and two ints, compared and hashed over all five
 * fields; the constructor first passes a validity bit and the key to configToJson.
 */
package boo;

public final class BatchRequest {
    public final String key;
    public final AKC first;
    public final AKC second;
    public final int result;
    public final int flags;

    public BatchRequest(String key, AKC first, AKC second, int result, int flags) {
        super();
        // valid ends false only when result and flags are both nonzero; a zero in either leaves it
        // true.
        boolean valid = true;
        if(result != 0) {
            if(flags != 0) {
                valid = false;
            }
        }

        configToJson.setSupportButtonTintMode(valid);
        configToJson.setUseCompatPadding(key);
        this.key = key;
        this.first = first;
        // Throws NullPointerException here if second is null, before any later field is set.
        second.getClass();
        this.second = second;
        this.result = result;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other != null && this.getClass() == other.getClass()) {
            BatchRequest request = (BatchRequest) other;
            if(this.result == request.result && this.flags == request.flags
                    && this.key.equals(request.key) && this.first.equals(request.first)
                    && this.second.equals(request.second)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Seeded like 17*31=527: for result 1 and flags 2 the prefix is (528*31+2)*31 = 507470
        // before the key hash is added; int overflow wraps.
        return ((((this.result + 527) * 31 + this.flags) * 31 + this.key.hashCode()) * 31
                + this.first.hashCode()) * 31 + this.second.hashCode();
    }
}
