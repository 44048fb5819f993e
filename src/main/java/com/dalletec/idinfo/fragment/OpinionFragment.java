/*
 * Inflates a fixed layout through view binding and returns its root; the fragment has no other
 * behaviour.
 */
package com.dalletec.idinfo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalletec.idinfo.databinding.FragmentOpinionBinding;

public class OpinionFragment extends Fragment {

    FragmentOpinionBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With attachToRoot false, the fragment manager attaches the returned root to the
        // container.
        mBinding = FragmentOpinionBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }
}
