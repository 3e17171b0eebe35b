/*
 * Calendar property storing a name and description; getName overrides the inherited accessor to
 * return the stored name.
 */
package boo;

public class NamedText extends CalendarProperty {

    private String name;
    private String description;

    @Override
    public final String getName() {
        return name;
    }

    public NamedText(String name, String description) {
        this.name = name;
        this.description = description;
    }

}
