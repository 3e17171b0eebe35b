/*
 * Appends count question marks separated by commas, e.g. 3 gives "?,?,?"; zero or a negative count
 * appends nothing.
 */
package boo;

public final class Placeholders
{
    public static final void appendPlaceholders(StringBuilder builder, int count)
    {
        Preconditions.checkNotNullWithMessage(builder, "");
        for(int i = 0; i < count; ++i)
        {
            builder.append("?");

            if(i < count - 1)
            {
                builder.append(",");
            }
        }
    }
}
