// Part of the Kwad SDK stand-in: the plain fragment its pages show in place of remote content.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class KsPlaceholderFragment extends Fragment {

    static KsPlaceholderFragment newInstance(String text) {
        KsPlaceholderFragment fragment = new KsPlaceholderFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setText(getArguments().getString("text"));
        return view;
    }
}
