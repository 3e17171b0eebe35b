/*
 * Message holding a hash type number and a hash size, with a single default instance registered
 * when the class loads. Builders come from that default through defaultTint. read answers the
 * message runtime's operation requests by ordinal, creating instances, builders or a lazily made
 * parser.
 */
package boo;

public final class HashParams extends GeneratedMessage {
    private static final HashParams DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked lazy creation in read publishes a fully built parser.
     */
    private static volatile Parser cachedParser;
    int hashTypeValue = 0;
    int hashSize = 0;

    static {
        HashParams hashParams = new HashParams();
        DEFAULT_INSTANCE = hashParams;
        GeneratedMessage.registerDefaultInstance(HashParams.class, hashParams);
    }

    private HashParams() {
    }

    /**
     * Stores only the number; getHashType turns it back into an enum.
     */
    static void setHashType(HashParams hashParams, HashType hashType) {
        hashParams.hashTypeValue = hashType.getNumber();
    }

    public static HashParamsBuilder defaultTint() {
        return (HashParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object input, Object extra) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (ordinal == 3) {
            return new HashParams();
        }
        if (ordinal == 4) {
            return new HashParamsBuilder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        // The parser is made once under the class lock and reused by every later request.
        if (ordinal == 6) {
            Parser parser = cachedParser;
            if (parser == null) {
                synchronized (HashParams.class) {
                    parser = cachedParser;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        cachedParser = parser;
                    }
                }
            }
            return parser;
        }
        // Ordinals not listed above, including 1, reach this line and throw a
        // NullPointerException.
        throw null;
    }

    public final HashType getHashType() {
        HashType hashType;
        // Numbers 0 to 5 map to known types; any other stored number, for example 9, falls to
        // default, becomes null and is reported as UNRECOGNIZED.
        switch (this.hashTypeValue) {
            case 0:
                hashType = HashType.UNKNOWN_HASH;
                break;
            case 1:
                hashType = HashType.SHA1;
                break;
            case 2:
                hashType = HashType.SHA384;
                break;
            case 3:
                hashType = HashType.SHA256;
                break;
            case 4:
                hashType = HashType.SHA512;
                break;
            case 5:
                hashType = HashType.SHA224;
                break;
            default:
                hashType = null;
                break;
        }
        return hashType == null ? HashType.UNRECOGNIZED : hashType;
    }

    public final int getHashSize() {
        return this.hashSize;
    }

    public static HashParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static HashParams getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }
}
