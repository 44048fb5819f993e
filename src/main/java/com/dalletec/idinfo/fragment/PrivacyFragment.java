/*
 * Inflates a static layout through view binding and returns its root; the fragment holds no other
 * logic.
 */
package com.dalletec.idinfo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalletec.idinfo.databinding.FragmentPrivacyBinding;

public class PrivacyFragment extends Fragment {

    FragmentPrivacyBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here; the fragment manager adds the returned view to the
        // container.
        mBinding = FragmentPrivacyBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }
}
