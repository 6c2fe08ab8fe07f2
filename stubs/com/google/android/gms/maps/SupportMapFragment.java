// Stands in for the maps SDK's SupportMapFragment: a plain view, and a map that is not drawn.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    public final c4.c_2 map = new c4.c_2();
    public final List<c4.d_2> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        for (c4.d_2 callback : pending) {
            callback.a(map);
        }
        pending.clear();
    }

    // getMapAsync: the callback gets the map once the view exists.
    public void a(c4.d_2 callback) {
        if (getView() != null) {
            callback.a(map);
        } else {
            pending.add(callback);
        }
    }
}
