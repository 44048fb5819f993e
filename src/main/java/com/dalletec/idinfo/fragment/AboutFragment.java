/*
 * Shows a static about screen by inflating FragmentAboutBinding into the container and returning
 * its root. mBinding keeps the binding; no other logic or state is present.
 */
package com.dalletec.idinfo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalletec.idinfo.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {

    FragmentAboutBinding mBinding;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment when
     * restoring state.
     */
    public AboutFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentAboutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
}
