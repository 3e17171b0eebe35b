package boo;

import java.util.Arrays;

public final class didTouchFocusSelect {
    private final byte[] outEvaluator;

    private didTouchFocusSelect(byte[] bArr, int i, int i2) {
        this.outEvaluator = new byte[i2];
        System.arraycopy(bArr, 0, this.outEvaluator, 0, i2);
    }

    public static didTouchFocusSelect accessgetReportFullyDrawnExecutorp(byte[] bArr, int i, int i2) {
        if (bArr != null) {
            int length = bArr.length;
            if (i2 > length) {
                i2 = length;
            }
            return new didTouchFocusSelect(bArr, 0, i2);
        }
        throw new NullPointerException("data must be non-null");
    }

    public static didTouchFocusSelect onCreatePanelMenu(byte[] bArr) {
        if (bArr != null) {
            return accessgetReportFullyDrawnExecutorp(bArr, 0, bArr.length);
        }
        throw new NullPointerException("data must be non-null");
    }

    public final byte[] executeOnExecutor() {
        byte[] bArr = this.outEvaluator;
        byte[] bArr2 = new byte[bArr.length];
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
        return bArr2;
    }

    public final int getCallingUid() {
        return this.outEvaluator.length;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof didTouchFocusSelect)) {
            return false;
        }
        return Arrays.equals(((didTouchFocusSelect) obj).outEvaluator, this.outEvaluator);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.outEvaluator);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(this.outEvaluator.length + this.outEvaluator.length);
        for (byte b : this.outEvaluator) {
            sb.append("0123456789abcdef".charAt((b & 255) >> 4));
            sb.append("0123456789abcdef".charAt(b & 15));
        }
        return "Bytes(".concat(String.valueOf(sb.toString())).concat(")");
    }
}
