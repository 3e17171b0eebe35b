/*
 * Abstract property whose parsed value is just the raw string it receives, with UrlParam.DEFAULT
 * as its parameter for every ApiVersion.
 */
package boo;

public abstract class DisplayedProperty<T extends ItemList<String>> extends BaseProperty {
    public DisplayedProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    protected final UrlParam create(ApiVersion apiVersion) {
        return UrlParam.DEFAULT;
    }

    @Override
    protected final Object create(ItemList itemList, String str, UrlParam urlParam, ParseSettings parseSettings, RequestQueue requestQueue) {
        return str;
    }
}
