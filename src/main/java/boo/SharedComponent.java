package boo;

/**
 * The process-wide component that the endpoints holder captures when it is created.
 */
public class SharedComponent {
    private static final SharedComponent INSTANCE = new SharedComponent();

    public static SharedComponent getInstance() {
        return INSTANCE;
    }
}
