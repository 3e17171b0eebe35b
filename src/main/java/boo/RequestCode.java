package boo;

/**
 * Коди запитів.
 */
public enum RequestCode {

    /**
     * Нічого не запитуємо.
     */
    NONE,

    /**
     * Не вказано.
     */
    UNKNOWN,
    IN_APP_PURCHASE,
    REQUEST_PERMISSION,
    SET_WEATHER_LOCATION,
    WEATHER_LOCATION_PERMISSION,
    ;

    /**
     * Зміщення відносно нуля.
     */
    private static final int START_OFFSET = 50;

    public final int getRequestCode() {
        switch (this) {
            case NONE:
                return 0;
            case UNKNOWN:
                throw new IllegalStateException("Cannot use UNKNOWN as RequestCode");
            default:
                return START_OFFSET + ordinal();
        }
    }

    /**
     * Отримує код запиту за його числовим значенням.
     *
     * @param requestCode Числове значення коду запиту.
     * @return RequestCode, якщо знайдено відповідь, або {@link #UNKNOWN}.
     */
    public static RequestCode fromRequestCode(int requestCode) {
        for (RequestCode code : values()) {
            if (code == UNKNOWN) {
                continue;
            }
            if (code.getRequestCode() == requestCode) {
                return code;
            }
        }

        return UNKNOWN;
    }

    @Override
    public final String toString() {
        return this == UNKNOWN ? name() : name() + " (" + getRequestCode() + ")";
    }
}
