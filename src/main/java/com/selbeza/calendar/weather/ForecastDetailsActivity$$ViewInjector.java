package com.selbeza.calendar.weather;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import boo.bFF;

import com.applovin.mediation.adapters.facebook.R;

/**
 * Assigns the activity's toolbar field from the R.id.toolbar view. The activity finds its other
 * views itself.
 */
public class ForecastDetailsActivity$$ViewInjector<T extends ForecastDetailsActivity> implements bFF.ays {

  @Override
  public void ǰįÏ(final bFF.aqc finder, final Object target, Object source) {
    View view;
    view = (View) finder.Ľȋí(source, R.id.toolbar, "field 'toolbar'");
    ((ForecastDetailsActivity) target).toolbar = (Toolbar) bFF.aqc.ȋĩĲ(view);
  }
}
