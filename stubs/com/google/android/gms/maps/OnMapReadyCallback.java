package com.google.android.gms.maps;

/** Stand-in for the maps library's callback: the map of a SupportMapFragment is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
