package boo;

/**
 * Key of a page in a pager: each page's key is the initial page's key moved by the distance between
 * the two.
 */
public interface PageKey {
    PageKey offset(int count);
}
