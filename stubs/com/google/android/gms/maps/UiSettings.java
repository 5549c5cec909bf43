package com.google.android.gms.maps;

/** Stand-in for the maps library's map settings: only the my-location button switch. */
public final class UiSettings {

    private boolean myLocationButtonEnabled;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
