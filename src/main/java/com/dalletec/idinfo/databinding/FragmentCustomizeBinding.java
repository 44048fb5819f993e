/*
 * Holds the root of the fragment_customize layout together with five of its children in final
 * fields, so callers use them directly. The two inflate overloads build the view tree and pass its
 * root to bind, which callers may also use on their own root. bind checks each required id in turn
 * and returns a new instance only when none is missing. The first missing id stops the lookups and
 * is reported in a NullPointerException.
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

public final class FragmentCustomizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLCustom;

  @NonNull
  public final View fcuCeView;

  @NonNull
  public final LinearLayout fcuLinear;

  @NonNull
  public final ListView fcuList;

  @NonNull
  public final TextView fcuTxtItemcount;

  private FragmentCustomizeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FLCustom, @NonNull View fcuCeView, @NonNull LinearLayout fcuLinear,
      @NonNull ListView fcuList, @NonNull TextView fcuTxtItemcount) {
    this.rootView = rootView;
    this.FLCustom = FLCustom;
    this.fcuCeView = fcuCeView;
    this.fcuLinear = fcuLinear;
    this.fcuList = fcuList;
    this.fcuTxtItemcount = fcuTxtItemcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so nothing is attached and no container supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the result is the new root, which bind expects; true would
    // make the inflater return parent. Attaching is done by hand afterwards, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.FL_Custom;
      FrameLayout FLCustom = ViewBindings.findChildViewById(rootView, id);
      if (FLCustom == null) {
        break missingId;
      }

      id = R.id.fcu_ce_view;
      View fcuCeView = ViewBindings.findChildViewById(rootView, id);
      if (fcuCeView == null) {
        break missingId;
      }

      id = R.id.fcu_linear;
      LinearLayout fcuLinear = ViewBindings.findChildViewById(rootView, id);
      if (fcuLinear == null) {
        break missingId;
      }

      id = R.id.fcu_list;
      ListView fcuList = ViewBindings.findChildViewById(rootView, id);
      if (fcuList == null) {
        break missingId;
      }

      id = R.id.fcu_txt_itemcount;
      TextView fcuTxtItemcount = ViewBindings.findChildViewById(rootView, id);
      if (fcuTxtItemcount == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new FragmentCustomizeBinding((RelativeLayout) rootView, FLCustom, fcuCeView,
          fcuLinear, fcuList, fcuTxtItemcount);
    }
    // Example: with FL_Custom present but fcu_ce_view absent, the block is left after the second
    // lookup, and the message names R.id.fcu_ce_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
