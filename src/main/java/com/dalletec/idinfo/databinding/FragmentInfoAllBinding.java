/*
 * Exposes the root of the fragment_info_all layout and five of its child views through final
 * fields, so callers skip their own lookups. Either inflate overload inflates the tree and hands
 * its root to bind, which is also usable on a root inflated elsewhere. bind resolves the ids one
 * after another and builds the binding only when every child exists. The first id it cannot
 * resolve ends the search with a NullPointerException naming it.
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

public final class FragmentInfoAllBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLAll;

  @NonNull
  public final View fiaCeView;

  @NonNull
  public final LinearLayout fiaLinear;

  @NonNull
  public final ListView fiaList;

  @NonNull
  public final TextView fiaTxtItemcount;

  private FragmentInfoAllBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLAll,
      @NonNull View fiaCeView, @NonNull LinearLayout fiaLinear, @NonNull ListView fiaList,
      @NonNull TextView fiaTxtItemcount) {
    this.rootView = rootView;
    this.FLAll = FLAll;
    this.fiaCeView = fiaCeView;
    this.fiaLinear = fiaLinear;
    this.fiaList = fiaList;
    this.fiaTxtItemcount = fiaTxtItemcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the inflated root, which bind needs, instead of parent.
    // With attachToParent true, the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_info_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.FL_all;
      FrameLayout FLAll = ViewBindings.findChildViewById(rootView, id);
      if (FLAll == null) {
        break missingId;
      }

      id = R.id.fia_ce_view;
      View fiaCeView = ViewBindings.findChildViewById(rootView, id);
      if (fiaCeView == null) {
        break missingId;
      }

      id = R.id.fia_linear;
      LinearLayout fiaLinear = ViewBindings.findChildViewById(rootView, id);
      if (fiaLinear == null) {
        break missingId;
      }

      id = R.id.fia_list;
      ListView fiaList = ViewBindings.findChildViewById(rootView, id);
      if (fiaList == null) {
        break missingId;
      }

      id = R.id.fia_txt_itemcount;
      TextView fiaTxtItemcount = ViewBindings.findChildViewById(rootView, id);
      if (fiaTxtItemcount == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is anything other than a RelativeLayout.
      return new FragmentInfoAllBinding((RelativeLayout) rootView, FLAll, fiaCeView, fiaLinear,
          fiaList, fiaTxtItemcount);
    }
    // Example: when FL_all, fia_ce_view and fia_linear resolve but fia_list does not, id holds
    // R.id.fia_list, and fia_txt_itemcount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
