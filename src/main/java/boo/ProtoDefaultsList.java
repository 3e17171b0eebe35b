/*
 * Message holding a repeated list of ProtoDefaults pages that starts as a shared empty list, with
 * one default instance registered at class load. addPage appends in place to a message being
 * built. read serves the runtime's operation requests by ordinal, including a lazily created
 * shared parser.
 */
package boo;

public final class ProtoDefaultsList extends GeneratedMessage {
    private static final ProtoDefaultsList DEFAULT_INSTANCE;
    private static volatile Parser cachedParser;
    MessageList pages = emptyList();

    static {
        ProtoDefaultsList protoDefaultsList = new ProtoDefaultsList();
        DEFAULT_INSTANCE = protoDefaultsList;
        GeneratedMessage.registerDefaultInstance(ProtoDefaultsList.class, protoDefaultsList);
    }

    private ProtoDefaultsList() {
    }

    static void addPage(ProtoDefaultsList protoDefaultsList, ProtoDefaults page) {
        // Throws NullPointerException for a null page before the list is touched, so a null is
        // never stored.
        page.getClass();
        MessageList pages = protoDefaultsList.pages;
        // The shared empty list cannot be changed, so it is copied before the first add.
        if (!pages.isModifiable()) {
            protoDefaultsList.pages = GeneratedMessage.mutableCopy(pages);
        }
        // Pages keep the order of addPage calls, and a duplicate is appended again.
        protoDefaultsList.pages.add(page);
    }

    public static ProtoDefaultsListBuilder getComparator() {
        return (ProtoDefaultsListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object input, Object extra) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            // The ProtoDefaults class describes the element type of the pages list.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoDefaults.class});
        }
        if (ordinal == 3) {
            return new ProtoDefaultsList();
        }
        if (ordinal == 4) {
            return new ProtoDefaultsListBuilder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = cachedParser;
            if (parser == null) {
                // Double-checked under the class lock so that only one parser is created.
                synchronized (ProtoDefaultsList.class) {
                    parser = cachedParser;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        cachedParser = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }

    static ProtoDefaultsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
