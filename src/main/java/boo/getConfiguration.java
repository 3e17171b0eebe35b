package boo;

final class getConfiguration {
    private final String name;
    private final byte[] data;
    private final long firstValue;
    private final long secondValue;

    public getConfiguration(String name, byte[] data, long firstValue, long secondValue) {
        this.name = name;
        this.data = data;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    static byte[] write(getConfiguration configuration) {
        return configuration.data;
    }

    static String read(getConfiguration configuration) {
        return configuration.name;
    }

    static long IconCompatParcelizer(getConfiguration configuration) {
        return configuration.secondValue;
    }

    static long RemoteActionCompatParcelizer(getConfiguration configuration) {
        return configuration.firstValue;
    }
}
