/*
 * Keeps the root of the fragment_email layout and five child views as final fields, so code
 * holding the binding reaches them without lookups of its own. Inflating through either inflate
 * overload leads into bind, and bind also accepts a root that is already inflated. The children
 * are looked up in a fixed order, and an instance is built only if all are found. Otherwise a
 * NullPointerException reports the first id that is missing.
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

public final class FragmentEmailBinding implements ViewBinding {
  /**
   * Exposed only by getRoot, which declares it as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLEmail;

  @NonNull
  public final View femCeView;

  @NonNull
  public final LinearLayout femLinear;

  @NonNull
  public final ListView femList;

  @NonNull
  public final TextView femTxtItemcount;

  private FragmentEmailBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLEmail,
      @NonNull View femCeView, @NonNull LinearLayout femLinear, @NonNull ListView femList,
      @NonNull TextView femTxtItemcount) {
    this.rootView = rootView;
    this.FLEmail = FLEmail;
    this.femCeView = femCeView;
    this.femLinear = femLinear;
    this.femList = femList;
    this.femTxtItemcount = femTxtItemcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false: the root stays detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns the inflated root for bind, not the parent. A
    // caller that passes attachToParent as true must also pass a non-null parent, since addView
    // runs on it.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.FL_Email;
      FrameLayout FLEmail = ViewBindings.findChildViewById(rootView, id);
      if (FLEmail == null) {
        break missingId;
      }

      id = R.id.fem_ce_view;
      View femCeView = ViewBindings.findChildViewById(rootView, id);
      if (femCeView == null) {
        break missingId;
      }

      id = R.id.fem_linear;
      LinearLayout femLinear = ViewBindings.findChildViewById(rootView, id);
      if (femLinear == null) {
        break missingId;
      }

      id = R.id.fem_list;
      ListView femList = ViewBindings.findChildViewById(rootView, id);
      if (femList == null) {
        break missingId;
      }

      id = R.id.fem_txt_itemcount;
      TextView femTxtItemcount = ViewBindings.findChildViewById(rootView, id);
      if (femTxtItemcount == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the layout root is a RelativeLayout.
      return new FragmentEmailBinding((RelativeLayout) rootView, FLEmail, femCeView, femLinear,
          femList, femTxtItemcount);
    }
    // Example: if every lookup up to fem_list succeeds but fem_txt_itemcount fails, id equals
    // R.id.fem_txt_itemcount, and that resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
