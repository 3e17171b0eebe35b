/*
 * Creates string identifiers; randomInstance uses the text of a random UUID.
 */
package boo;

import java.util.UUID;

public class RandomId extends StringId {

    public RandomId(String value) {
        super(value);
    }

    public static RandomId randomInstance() {
        String value = UUID.randomUUID().toString();
        return new RandomId(value);
    }
}
