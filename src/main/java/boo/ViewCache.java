/*
 * Groups four view collections: a view-to-ViewValues map, an int-keyed SparseArray, an ItemArray
 * and a name map.
 */
package boo;

import android.util.SparseArray;
import android.view.View;

final class ViewCache {
   final KeyValueMap<View, ViewValues> viewsByHolder = new KeyValueMap<>();
   final SparseArray<View> viewsById = new SparseArray<>();
   final ItemArray<View> viewList = new ItemArray<>();
   final KeyValueMap<String, View> viewsByName = new KeyValueMap<>();
}
