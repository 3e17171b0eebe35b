/*
 * For a BidRequest component, with a ListenerRegistry where needed, yields an icon resource id, a
 * priority holder and a layout result; animatedHandler is a shared default.
 */
package boo;

public interface LayoutResolver {
    int getIconResId(BidRequest component);

    ResultHolder getPriority(ListenerRegistry specification,
                             BidRequest component);

    LayoutResult write(ListenerRegistry specification,
                       BidRequest component);

    LayoutResolver animatedHandler = new ChangeOptionsHandler();
}
