package com.google.android.gms.maps.model;

/** Stand-in for the maps library's marker on a map, as its options described it. */
public final class Marker {

    final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
