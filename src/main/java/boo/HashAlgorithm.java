/*
 * Names a fixed set of hash algorithms as shared constants. The constructor is private, so only
 * these five instances exist, and toString returns each one's name.
 */
package boo;

/** 哈希算法。 */
public final class HashAlgorithm {

    private final String algorithm;

    private HashAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public static final HashAlgorithm SHA1   = new HashAlgorithm("SHA1");
    public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");

    @Override
    public final String toString() {
        return algorithm;
    }
}
