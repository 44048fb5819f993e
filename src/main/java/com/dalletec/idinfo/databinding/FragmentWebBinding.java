/*
 * Turns R.layout.fragment_web into an object with typed public fields for five child views under a
 * RelativeLayout root. inflate produces the view tree and delegates to bind. bind resolves the
 * children by ID one after another and returns a binding only when each lookup succeeds. A failed
 * lookup stops the sequence and throws a NullPointerException carrying that ID's resource name.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLWeb;

  @NonNull
  public final View fweCeView;

  @NonNull
  public final LinearLayout fweLinear;

  @NonNull
  public final ListView fweList;

  @NonNull
  public final TextView fweTxtItemcount;

  private FragmentWebBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLWeb,
      @NonNull View fweCeView, @NonNull LinearLayout fweLinear, @NonNull ListView fweList,
      @NonNull TextView fweTxtItemcount) {
    this.rootView = rootView;
    this.FLWeb = FLWeb;
    this.fweCeView = fweCeView;
    this.fweLinear = fweLinear;
    this.fweList = fweList;
    this.fweTxtItemcount = fweTxtItemcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is left detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.FL_Web;
      // findChildViewById takes its target type from the variable, so a view with this ID that is
      // not a FrameLayout causes a ClassCastException here rather than a null.
      FrameLayout FLWeb = ViewBindings.findChildViewById(rootView, id);
      if (FLWeb == null) {
        break missingId;
      }

      id = R.id.fwe_ce_view;
      View fweCeView = ViewBindings.findChildViewById(rootView, id);
      if (fweCeView == null) {
        break missingId;
      }

      id = R.id.fwe_linear;
      LinearLayout fweLinear = ViewBindings.findChildViewById(rootView, id);
      if (fweLinear == null) {
        break missingId;
      }

      id = R.id.fwe_list;
      ListView fweList = ViewBindings.findChildViewById(rootView, id);
      if (fweList == null) {
        break missingId;
      }

      id = R.id.fwe_txt_itemcount;
      TextView fweTxtItemcount = ViewBindings.findChildViewById(rootView, id);
      if (fweTxtItemcount == null) {
        break missingId;
      }

      return new FragmentWebBinding((RelativeLayout) rootView, FLWeb, fweCeView, fweLinear,
          fweList, fweTxtItemcount);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null. If only
    // fwe_txt_itemcount is absent, the message ends in id/fwe_txt_itemcount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
