/*
 * Backs an autocomplete list of place search results. A PlaceSearchPresenter, created with this
 * adapter as its listener, delivers results to onResult, which replaces the item list and notifies
 * observers. The initial list holds one find-on-map entry. A null result resets the list to that
 * entry, and a real result puts the use-text and find-on-map entries ahead of the places. newView
 * attaches a PlaceViewHolder to each row, and bindView fills it.
 */
package com.selbeza.calendar.data.location;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import boo.AsyncResult;
import boo.InjectedView;
import boo.PlaceSearchClient;
import boo.PlaceSearchPresenter;
import boo.ResultListener;
import boo.SimpleListAdapter;
import boo.ViewInjection;
import boo.ViewUtils;

import com.selbeza.calendar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Adapter for place search autocomplete results.
 */
public final class LocationAutocompleteAdapter extends SimpleListAdapter implements ResultListener {
    public final PlaceSearchPresenter presenter;

    /**
     * Field initializers run after the superclass constructor returns, so this entry is built once
     * that constructor has finished.
     */
    private final PlaceSearchPresenter.Place findOnMapEntry = new PlaceSearchPresenter.Place(PlaceSearchPresenter.ResultType.FIND_ON_MAP,
            context.getString(2131689764));

    public static class PlaceViewHolder {
        @InjectedView(R.id.item_autocomplete_result_address)
        TextView addressTextView;
        @InjectedView(R.id.item_autocomplete_result_name)
        TextView nameTextView;
        @InjectedView(R.id.item_autocomplete_result_icon)
        ImageView avatarView;

        /**
         * Last icon resource applied to avatarView, so bind calls setImageResource only when the
         * result type's icon differs.
         */
        private int icon = 2131165576;

        /**
         * Reached only through create, which stores the holder under the R.id.viewholder tag that
         * bind reads back; bind therefore needs create to have run on the same view, as newView
         * does.
         */
        private PlaceViewHolder(View view) {
            ViewInjection.inject(this, view);
        }

        public static void create(View view) {
            view.setTag(R.id.viewholder, new PlaceViewHolder(view));
        }

        public static void bind(View view, PlaceSearchPresenter.Place arg) {
            PlaceViewHolder holder = (PlaceViewHolder) view.getTag(R.id.viewholder);

            // Update icon if necessary
            final int iconRes = arg.resultType.icon;
            if (holder.icon != iconRes) {
                holder.icon = iconRes;
                // Avatar text view
                holder.avatarView.setImageResource(holder.icon);
            }

            if (arg.resultType == PlaceSearchPresenter.ResultType.PLACE) {
                ViewUtils.setVisible(holder.addressTextView, true);
                // Split name and address
                String[] split = arg.description.split(",", 2);
                if (split.length == 1) {
                    // No split, everything in name
                    holder.nameTextView.setText(arg.description.trim());
                    // Cleared so a row bound earlier does not keep an old address.
                    holder.addressTextView.setText("");
                } else {
                    holder.nameTextView.setText(split[0].trim());
                    holder.addressTextView.setText(split[1].trim());
                }
            } else {
                ViewUtils.setVisible(holder.addressTextView, false);
                holder.nameTextView.setText(arg.description);
            }
        }
    }

    /** Entry that lets the user use the raw entered text.
     */
    public final PlaceSearchPresenter.Place useTextEntry = new PlaceSearchPresenter.Place(PlaceSearchPresenter.ResultType.USE_TEXT, "");

    public LocationAutocompleteAdapter(Context context, PlaceSearchClient place) {
        // The initial find-on-map entry is built inline because instance fields are not usable
        // before super(...) returns, so it is a different object from findOnMapEntry.
        super(context, 2131361893,
                new ArrayList<>(Arrays.asList(new PlaceSearchPresenter.Place(PlaceSearchPresenter.ResultType.FIND_ON_MAP,
                        context.getString(2131689764)))));

        presenter = new PlaceSearchPresenter(place, this);
    }

    @Override
    public View newView(ViewGroup parent) {
        View view = super.newView(parent);
        PlaceViewHolder.create(view);
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindView(View view, Object object) {
        PlaceViewHolder.bind(view, (PlaceSearchPresenter.Place) object);
    }

    @Override
    public void onResult(AsyncResult result) {
        PlaceSearchPresenter.PlaceResults results = (PlaceSearchPresenter.PlaceResults) result;

        // A null result drops the use-text entry and leaves a fresh find-on-map entry as the only
        // item.
        if (results == null) {
            // Reset data
            items = new ArrayList<>(Collections.singletonList(
                    new PlaceSearchPresenter.Place(PlaceSearchPresenter.ResultType.FIND_ON_MAP,
                            context.getString(2131689764))));
            notifyDataSetChanged();
        } else {
            // Copied so the inserted entries do not change the result's own list.
            List<PlaceSearchPresenter.Place> places = new ArrayList<>(results.places);
            Log.v("D/LocationSearch", "Adapter.onResult received " + results.places.size() + " places, data follows");
            for (PlaceSearchPresenter.Place place : places) {
                Log.v("D/LocationSearch", "Place id=" + place.id + ", description=" + place.description);
            }
            // With three places the adapter shows five items: use text, find on map, then the
            // places in the order received.
            places.add(0, useTextEntry);
            places.add(1, findOnMapEntry);
            items = places;
            notifyDataSetChanged();
        }
    }
}
