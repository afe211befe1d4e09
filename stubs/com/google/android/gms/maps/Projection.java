// Stand-in for Google Maps' Projection: what a drawn map shows.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final VisibleRegion visibleRegion;

    public Projection(VisibleRegion visibleRegion) {
        this.visibleRegion = visibleRegion;
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
