package boo;

import java.util.Set;

public final class ShownSetSupplier implements Supplier2 {

    /**
     * Повертає набір елементів для відображення, обгорнутий у {@link ReportField}.
     *
     * @return Обгорнутий набір елементів для відображення.
     */
    @Override
    public final Object get() {

        Set shown = ((ShownSource) source).isShown();

        return new ReportField(shown);
    }

    private final ContextSource source;

    /**
     * Створює постачальника для вказаного джерела.
     *
     * @param source    Джерело.
     */
    public ShownSetSupplier(
            final ContextSource source) {

        this.source = source;
    }
}
