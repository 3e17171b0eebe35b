/*
 * Script-engine number wrapping a Double, with null stored as NaN. Truthiness, copying, string
 * form and method calls all derive from that one value. The only callable method is toString,
 * which returns the text form wrapped in alert. The text form follows JavaScript's
 * number-to-string style: NaN, Infinity and -Infinity by name, plain digits for decimal exponents
 * -6 to 20, and exponent form with an explicit sign otherwise.
 */
package boo;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class NumberValue implements ScriptValue {
    private final Double value;

    public NumberValue(final Double d) {
        if (d == null) {
            this.value = Double.NaN;
        }
        else {
            this.value = d;
        }
    }

    @Override
    public final Boolean isTransitionGroup() {
        final Double value = this.value;
        // NaN and zero of either sign (since -0.0 == 0.0) are falsy. Every other value, infinities
        // included, is truthy.
        return !Double.isNaN(value) && value != 0.0;
    }

    @Override
    public final ScriptValue onNestedPrePerformAccessibilityAction() {
        return new NumberValue(this.value);
    }

    @Override
    public final Iterator dispatchFreezeSelfOnly() {
        return null;
    }

    @Override
    public final Double setTransitionGroup() {
        return this.value;
    }

    @Override
    public final ScriptValue RemoteActionCompatParcelizer(final String str, final ScriptContext context, final List list) {
        if ("toString".equals(str)) {
            return new alert(this.setUserIdentifier());
        }
        // Any other name throws, with a message built from the number's text. For example, 5.0 and
        // "foo" give "5.foo is not a function."
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", this.setUserIdentifier(), str));
    }

    @Override
    public final String setUserIdentifier() {
        final Double value = this.value;
        if (Double.isNaN(value)) {
            return "NaN";
        }
        if (Double.isInfinite(value)) {
            if (value > 0.0) {
                return "Infinity";
            }
            return "-Infinity";
        }
        else {
            final BigDecimal decimal = BigDecimal.valueOf(value);
            BigDecimal bigDecimal;
            // Zero becomes a scale-0 zero. Nonzero values lose trailing zeros, e.g. 1500.0 becomes
            // 1.5E+3 with scale -2.
            if (decimal.signum() == 0) {
                bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
            }
            else {
                bigDecimal = decimal.stripTrailingZeros();
            }
            final NumberFormat format = new DecimalFormat("0E0");
            format.setRoundingMode(RoundingMode.HALF_UP);
            int n;
            // With a positive scale, the mantissa gets precision-1 fraction digits. For example,
            // 1.5E-10 (unscaled 15, scale 11, precision 2) keeps one and formats as 1.5E-10. For
            // scale 0 or below, n-1 is negative and NumberFormat clamps the minimum to 0.
            if (bigDecimal.scale() > 0) {
                n = bigDecimal.precision();
            }
            else {
                n = bigDecimal.scale();
            }
            format.setMinimumFractionDigits(n - 1);
            String result;
            final String s = result = format.format(bigDecimal);
            final int index = s.indexOf("E");
            if (index > 0) {
                final int exponent = Integer.parseInt(s.substring(index + 1));
                // Exponents -6 through 20 print as plain digits, e.g. 0.001 formats as 1E-3 and
                // comes out as 0.001. Others keep exponent form with e- or e+, e.g. 1.5e-10.
                if ((exponent < 0 && exponent > -7) || (exponent >= 0 && exponent < 21)) {
                    result = bigDecimal.toPlainString();
                }
                else {
                    result = s.replace("E-", "e-").replace("E", "e+");
                }
            }
            return result;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NumberValue)) {
            return false;
        }
        // Double.equals is used, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // hashCode.
        return this.value.equals(((NumberValue)o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.setUserIdentifier();
    }
}
