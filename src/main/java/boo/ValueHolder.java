package boo;

interface ValueHolder {
    MessageLite getMessage();

    int getKind();

    boolean isFlagged();
}
