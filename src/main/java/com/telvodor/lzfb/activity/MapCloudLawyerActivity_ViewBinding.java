/*
 * Connects MapCloudLawyerActivity's mMapView field to the map view in its layout, and clears it on
 * unbind.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.telvodor.lzfb.R;

public class MapCloudLawyerActivity_ViewBinding implements Unbinder {
    private MapCloudLawyerActivity target;

    public MapCloudLawyerActivity_ViewBinding(MapCloudLawyerActivity target) {
        // Searches the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public MapCloudLawyerActivity_ViewBinding(MapCloudLawyerActivity target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_main_map, "field 'mMapView'", MapView.class);
    }

    @Override
    public void unbind() {
        MapCloudLawyerActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
    }
}
