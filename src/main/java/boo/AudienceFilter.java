package boo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Abstract base class for audience filters.
 */
abstract class AudienceFilter {

    Long otherResultValue;
    Long resultValue;
    Boolean otherResult;
    Boolean result;

    final String filterField;
    final int filterType;

    /**
     * Evaluates a numeric value against a number filter.
     *
     * @param value the numeric value to be evaluated
     * @param filter the filter holding the comparison type and the comparison values
     * @param precisionAdjustment the tolerance used for an equality comparison, or 0 for an exact one
     *
     * @return whether the value matches the filter, or null if the filter cannot be evaluated
     */
    static Boolean evaluateNumeric(BigDecimal value, NumberFilter filter,
            double precisionAdjustment) {
        // Type 1 and any type outside 2 to 5 end here with null, as do filters missing the values
        // their type needs.
        Boolean ret = null;
        ShutdownHookHandler.checkNotNull(filter);
        if (filter.hasComparisonType()) {
            int comparisonType = filter.getComparisonType();
            if (comparisonType != 1) {
                if (comparisonType == 5) {
                    if (!filter.hasMinComparisonValue() || !filter.hasMaxComparisonValue()) {
                        return null;
                    }
                } else if (!filter.hasComparisonValue()) {
                    return null;
                }
                // Factor applied to precisionAdjustment, so an equality match accepts values
                // within twice the tolerance.
                BigDecimal argPrecision = new BigDecimal(2);
                BigDecimal foundPrecision = null;
                BigDecimal minGreater = null;
                BigDecimal maxLess = null;
                comparisonType = filter.getComparisonType();
                if (comparisonType == 5) {
                    if (!MeasurementPayloadBuilder.isNumeric(filter.getMinComparisonValue())
                            || !MeasurementPayloadBuilder.isNumeric(filter.getMaxComparisonValue())) {
                        return null;
                    }
                    try {
                        // maxLess holds the lower bound and minGreater the upper bound, despite
                        // the names.
                        maxLess = new BigDecimal(filter.getMinComparisonValue());
                        minGreater = new BigDecimal(filter.getMaxComparisonValue());
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    if (!MeasurementPayloadBuilder.isNumeric(filter.getComparisonValue())) {
                        return null;
                    }
                    try {
                        foundPrecision = new BigDecimal(filter.getComparisonValue());
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                if (comparisonType == 5 ? maxLess != null : foundPrecision != null) {
                    // Types 2 to 5 map to cases 1 to 4.
                    switch (comparisonType - 1) {
                        // less than
                        case 1:
                            if (foundPrecision != null) {
                                return Boolean.valueOf(value.compareTo(foundPrecision) < 0);
                            } else {
                                return null;
                            }
                        // greater than
                        case 2:
                            if (foundPrecision != null) {
                                return Boolean.valueOf(value.compareTo(foundPrecision) > 0);
                            } else {
                                return null;
                            }
                        // equal, within twice the tolerance when one is given
                        case 3:
                            if (foundPrecision != null) {
                                // With a tolerance the bounds are exclusive: comparison value 10
                                // and tolerance 0.5 accept only values strictly between 9 and 11.
                                return Boolean.valueOf(precisionAdjustment != 0 ? value.compareTo(foundPrecision.subtract(new BigDecimal(precisionAdjustment).multiply(argPrecision))) > 0 && value.compareTo(foundPrecision.add(new BigDecimal(precisionAdjustment).multiply(argPrecision))) < 0 : value.compareTo(foundPrecision) == 0);
                            } else {
                                return null;
                            }
                        // between the lower and the upper bound, inclusive
                        case 4:
                            // Both ends are inclusive; a lower bound above the upper bound never
                            // matches.
                            return (maxLess == null ? null : Boolean.valueOf((value.compareTo(maxLess) >= 0) & (value.compareTo(minGreater) <= 0)));
                    }
                }
            }
        }
        return ret;
    }

    static Boolean evaluateDouble(double v, NumberFilter filter) {
        Boolean ret = null;
        try {
            // The tolerance is one ulp of the input, so equality accepts doubles within two ulps.
            // NaN and infinity make the BigDecimal constructor throw, which yields null.
            ret = evaluateNumeric(new BigDecimal(v), filter, Math.ulp(v));
        } catch (NumberFormatException e) {
            // nop
        }

        return ret;
    }

    /**
     * Evaluates a long integer value against a number filter.
     *
     * @param v A long integer value to be evaluated.
     * @param filter A NumberFilter holding the comparison.
     *
     * @return A Boolean value indicating whether the value matches the filter, or null if the filter cannot be evaluated.
     */
    static Boolean evaluateLong(long v, NumberFilter filter) {
        Boolean ret = null;
        try {
            // Whole numbers are compared exactly, with no tolerance.
            ret = evaluateNumeric(new BigDecimal(v), filter, 0.0);
        } catch (NumberFormatException e) {
            // nop
        }

        return ret;
    }

    /**
     * Evaluates a text value against a string filter condition.
     *
     * @param value The text value to be evaluated.
     * @param matchType The type of condition to be applied.
     * @param caseSensitive Whether the comparison is case-sensitive.
     * @param expression The string used in the condition.
     * @param expressionList The strings used in a list condition.
     * @param regex The regular expression used in a regular expression condition.
     * @param loggerService Used to report an invalid regular expression; may be null.
     *
     * @return A Boolean value indicating whether the text value meets the condition, or null if it cannot be evaluated.
     */
    private static Boolean evaluateText(String value, int matchType, boolean caseSensitive,
            String expression, List expressionList, String regex,
            AppIdHasher loggerService) {
        if (matchType == 7) {
            if ((expressionList == null) || expressionList.isEmpty()) {
                return null;
            }
        } else if (expression == null) {
            return null;
        }

        // Regex matching keeps the original case and relies on the CASE_INSENSITIVE flag instead.
        // All other types compare uppercased text, so the caller must pass an uppercased
        // expression and list.
        if (!(caseSensitive || (matchType == 2))) {
            value = value.toUpperCase(Locale.ENGLISH);
        }

        // Types 6, 5, 4 and 3 are equals, contains, endsWith and startsWith; type 2 is a full
        // regex match and type 7 is list membership.
        switch (matchType - 1) {
            case 5:
                return value.equals(expression);
            case 4:
                return value.contains(expression);
            case 3:
                return value.endsWith(expression);
            case 2:
                return value.startsWith(expression);
            case 1:
                if (regex == null) {
                    return null;
                } else {
                    try {
                        return Pattern.compile(regex, caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                                .matcher(value)
                                .matches();
                    } catch (PatternSyntaxException e) {
                        // An invalid pattern is reported and yields null rather than false.
                        if (loggerService != null) {
                            loggerService.getLogger()
                                    .log("Invalid regular expression in REGEXP audience filter. expression",
                                            regex);
                        }

                        return null;
                    }
                }
            case 6:
                return expressionList == null
                        ? null
                        : expressionList.contains(value);
            default:
                return null;
        }
    }

    static Boolean negate(Boolean value, boolean negated) {
        // Null stays null; otherwise the result is flipped only when negated is true.
        return value == null ? null : value.booleanValue() != negated;
    }

    static Boolean evaluateNumericString(String value, NumberFilter filter) {
        Boolean ret = null;
        // A non-numeric string yields null rather than an exception.
        if (MeasurementPayloadBuilder.isNumeric(value)) {
            try {
                ret = evaluateNumeric(new BigDecimal(value), filter, 0.0);
            } catch (NumberFormatException e) {
                // nop
            }
        }

        return ret;
    }

    static Boolean evaluate(String value, StringFilter filter, AppIdHasher loggerService) {
        int t;
        Boolean hit = null;
        ShutdownHookHandler.checkNotNull(filter);
        // A null value or match type 1 yields null.
        if ((value != null) && filter.hasMatchType()
                && ((t = filter.getMatchType()) != 1)) {
            if (!((t == 7) ? (filter.getExpressionListCount() != 0)
                    : filter.hasExpression())) {
                hit = null;
            } else {
                boolean caseSensitive = filter.getCaseSensitive();
                // Locale.ENGLISH keeps uppercasing independent of the device locale. The regex and
                // list types keep the raw expression, since they do not compare it directly.
                String cond = caseSensitive || ((t == 2) || (t == 7)) ? filter.getExpression()
                        : filter.getExpression().toUpperCase(Locale.ENGLISH);
                List longstrings;
                if (filter.getExpressionListCount() == 0) {
                    longstrings = null;
                } else {
                    longstrings = filter.getExpressionList();
                    if (!caseSensitive) {
                        // The uppercased copy leaves the filter's own list unchanged, and its
                        // unmodifiable wrapper blocks later edits.
                        List newList = new ArrayList(longstrings.size());

                        for (final Object longstring : longstrings) {
                            newList.add(((String) longstring).toUpperCase(Locale.ENGLISH));
                        }

                        longstrings = Collections.unmodifiableList(newList);
                    }
                }

                hit = evaluateText(value, t, caseSensitive, cond, longstrings,
                        t == 2 ? cond : null, loggerService);
            }
        }

        return hit;
    }

    AudienceFilter(String inFilterField, int inFilterType) {
        this.filterField = inFilterField;
        this.filterType = inFilterType;
    }

    abstract boolean isNegated();

    abstract boolean isCaseSensitive();

    /**
     * Returns the type of the filter.
     *
     * This method is used to obtain the type of the filter. It returns an integer value representing the type of the filter.
     *
     * @return An integer value representing the type of the filter.
     */
    abstract int getFilterType();
}
