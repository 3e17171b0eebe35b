// Stand-in for the store's details of a product, as the store's JSON.
package boo;

import org.json.JSONObject;

public class ProductInfo {
    public final JSONObject json;

    public ProductInfo(JSONObject json) {
        this.json = json;
    }
}
