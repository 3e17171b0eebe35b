/*
 * Accepts only the values 0 and 1, exposed through one shared instance.
 */
package boo;

final class StatusValidator implements KeyFilter {
            static final KeyFilter INSTANCE = new StatusValidator();

            private StatusValidator() {}

            @Override
            public final boolean isValid(int i) {
                return i == 0 || i == 1;
            }
        }
