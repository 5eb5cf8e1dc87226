// Stand-in for Google Maps' CameraUpdate: the camera position GoogleMap.moveCamera/animateCamera go to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
