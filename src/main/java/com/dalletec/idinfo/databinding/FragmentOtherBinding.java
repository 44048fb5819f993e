/*
 * Binds R.layout.fragment_other, whose RelativeLayout root holds five child views that callers
 * reach through typed public fields. Both inflate overloads build the tree and pass it to bind.
 * bind looks the children up in a fixed order and constructs the binding only once all of them are
 * found. A missing child aborts with an exception naming its ID, so a returned binding never holds
 * a null view.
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

public final class FragmentOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLOther;

  /**
   * Typed as plain View, so any view class may carry this ID without the implicit cast in bind
   * failing.
   */
  @NonNull
  public final View fotCeView;

  @NonNull
  public final LinearLayout fotLinear;

  @NonNull
  public final ListView fotList;

  @NonNull
  public final TextView fotTxtItemcount;

  private FragmentOtherBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLOther,
      @NonNull View fotCeView, @NonNull LinearLayout fotLinear, @NonNull ListView fotList,
      @NonNull TextView fotTxtItemcount) {
    this.rootView = rootView;
    this.FLOther = FLOther;
    this.fotCeView = fotCeView;
    this.fotLinear = fotLinear;
    this.fotList = fotList;
    this.fotTxtItemcount = fotTxtItemcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation and done by hand afterwards, so root is the inflated
    // layout and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // For example, if fot_list is absent, id is R.id.fot_list and fot_txt_itemcount is never
    // looked up.
    missingId: {
      id = R.id.FL_Other;
      FrameLayout FLOther = ViewBindings.findChildViewById(rootView, id);
      if (FLOther == null) {
        break missingId;
      }

      id = R.id.fot_ce_view;
      View fotCeView = ViewBindings.findChildViewById(rootView, id);
      if (fotCeView == null) {
        break missingId;
      }

      id = R.id.fot_linear;
      LinearLayout fotLinear = ViewBindings.findChildViewById(rootView, id);
      if (fotLinear == null) {
        break missingId;
      }

      id = R.id.fot_list;
      ListView fotList = ViewBindings.findChildViewById(rootView, id);
      if (fotList == null) {
        break missingId;
      }

      id = R.id.fot_txt_itemcount;
      TextView fotTxtItemcount = ViewBindings.findChildViewById(rootView, id);
      if (fotTxtItemcount == null) {
        break missingId;
      }

      return new FragmentOtherBinding((RelativeLayout) rootView, FLOther, fotCeView, fotLinear,
          fotList, fotTxtItemcount);
    }
    // getResourceName gives the package:type/entry form, so that example yields a message ending
    // in id/fot_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
