/*
 * Holds the message and code of an API response, together with two callback interfaces.
 */
package com.selbeza.calendar.json;

public class ApiResult {
    public String message;
    public String code;

    public interface Initializable {
        void initialize();
    }

    public interface PostParseHook {
        void afterParse();
    }
}
