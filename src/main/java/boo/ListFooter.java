package boo;

public final class ListFooter {
    public final FooterContent content;

    public ListFooter(FooterContent content) {
        this.content = content;
    }
}
