package boo;

import java.nio.ByteBuffer;

final class EofBox extends BufferedField {
    // The name argument is ignored; the type is always "eof ".
    EofBox(String str) {
        super("eof ");
    }

    @Override
    protected final void readContent(ByteBuffer byteBuffer) {
    }
}
