/*
 * Data holder with public fields: an enabled flag, one primary part, left and right side parts, a
 * name and a label.
 */
package boo;

public class RequestFailureInfo extends InfoBase
{
    public boolean enabled = false;

    public PrimaryPart primary;
    public SidePart left;
    public SidePart right;
    public String name;
    public String label;

    /**
     * Leaves enabled false and every reference null.
     */
    public RequestFailureInfo() {}

    public RequestFailureInfo(
            boolean enabled_, PrimaryPart primary_, SidePart left_, SidePart right_,
            String name_, String label_)
    {
        enabled = enabled_;

        primary = primary_;
        left = left_;
        right = right_;

        name = name_;
        label = label_;
    }

}
