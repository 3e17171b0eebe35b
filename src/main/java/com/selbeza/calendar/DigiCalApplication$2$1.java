/*
 * Captures the generic type ArrayList of Geocoder.CityLocation in a TypeToken, so Gson can build
 * an adapter for that list.
 */
package com.selbeza.calendar;

import com.google.gson.reflect.TypeToken;

import com.selbeza.calendar.weather.Geocoder;

import java.util.ArrayList;

class DigiCalApplication$2$1 extends TypeToken<ArrayList<Geocoder.CityLocation>> {
    private DigiCalApplication$2 owner;

    DigiCalApplication$2$1(DigiCalApplication$2 owner) {
        super();
        this.owner = owner;
    }
}
