/*
 * Binds R.layout.fragment_pact, whose only bound view is its RelativeLayout root. Either inflate
 * overload creates the tree and routes it through bind, and the resulting object just keeps and
 * returns that root.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalletec.idinfo.R;

public final class FragmentPactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentPactBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPactBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null argument becomes a NullPointerException named
    // after the parameter instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPactBinding((RelativeLayout) rootView);
  }
}
