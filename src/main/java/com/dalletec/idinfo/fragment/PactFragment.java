/*
 * Inflates a fixed layout through view binding and returns its root, with no further behaviour.
 */
package com.dalletec.idinfo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalletec.idinfo.databinding.FragmentPactBinding;

public class PactFragment extends Fragment {

    FragmentPactBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mBinding = FragmentPactBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }
}
