// Stand-in for the Places SDK's Autocomplete: the search Intent carries a stand-in action that no
// activity answers; the run delivers the result itself, after handing in the place with setNextPlace.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public class Autocomplete {

    public static final String ACTION_AUTOCOMPLETE = "com.google.android.libraries.places.STAND_IN_AUTOCOMPLETE";

    private static Place nextPlace;

    private Autocomplete() {
    }

    /**
     * Sets the place the next getPlaceFromIntent returns (once); null clears it.
     */
    public static synchronized void setNextPlace(Place place) {
        nextPlace = place;
    }

    public static synchronized Place getPlaceFromIntent(Intent intent) {
        Place place = nextPlace;
        nextPlace = null;
        if (place == null) {
            throw new IllegalStateException("No place was handed in (Autocomplete.setNextPlace)");
        }
        return place;
    }

    public static Status getStatusFromIntent(Intent intent) {
        return new Status(CommonStatusCodes.ERROR);
    }

    public static class IntentBuilder {

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setCountry(String country) {
            return this;
        }

        public Intent build(Context context) {
            return new Intent(ACTION_AUTOCOMPLETE);
        }
    }
}
