// Stand-in for the Places SDK's Place (+ Field): a place a run hands in, reduced to its address parts.
package com.google.android.libraries.places.api.model;

import java.util.List;

public class Place {

    public enum Field {
        ID, NAME, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG
    }

    private final AddressComponents addressComponents;

    public Place(List<AddressComponent> addressComponents) {
        this.addressComponents = new AddressComponents(addressComponents);
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
