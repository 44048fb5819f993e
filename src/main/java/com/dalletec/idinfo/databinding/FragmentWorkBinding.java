/*
 * Binds R.layout.fragment_work: the RelativeLayout root and five descendants become final fields,
 * set once in the private constructor. Callers use inflate to create and bind in one step, or call
 * bind on a view already inflated from this layout. getRoot returns the root for placing in the
 * hierarchy. bind checks the children in a fixed order and rejects an incomplete tree with an
 * exception naming the first absent ID.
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

public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLWork;

  @NonNull
  public final View fwoCeView;

  @NonNull
  public final LinearLayout fwoLinear;

  @NonNull
  public final ListView fwoList;

  @NonNull
  public final TextView fwoTxtItemcount;

  private FragmentWorkBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLWork,
      @NonNull View fwoCeView, @NonNull LinearLayout fwoLinear, @NonNull ListView fwoList,
      @NonNull TextView fwoTxtItemcount) {
    this.rootView = rootView;
    this.FLWork = FLWork;
    this.fwoCeView = fwoCeView;
    this.fwoLinear = fwoLinear;
    this.fwoList = fwoList;
    this.fwoTxtItemcount = fwoTxtItemcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the view detached, so the caller adds getRoot wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the return value as the inflated root, which bind
    // requires. Attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and each null breaks out here. For example, with FL_Work
    // missing, id is R.id.FL_Work and none of the four other views are searched.
    missingId: {
      id = R.id.FL_Work;
      FrameLayout FLWork = ViewBindings.findChildViewById(rootView, id);
      if (FLWork == null) {
        break missingId;
      }

      id = R.id.fwo_ce_view;
      View fwoCeView = ViewBindings.findChildViewById(rootView, id);
      if (fwoCeView == null) {
        break missingId;
      }

      id = R.id.fwo_linear;
      LinearLayout fwoLinear = ViewBindings.findChildViewById(rootView, id);
      if (fwoLinear == null) {
        break missingId;
      }

      id = R.id.fwo_list;
      ListView fwoList = ViewBindings.findChildViewById(rootView, id);
      if (fwoList == null) {
        break missingId;
      }

      id = R.id.fwo_txt_itemcount;
      TextView fwoTxtItemcount = ViewBindings.findChildViewById(rootView, id);
      if (fwoTxtItemcount == null) {
        break missingId;
      }

      return new FragmentWorkBinding((RelativeLayout) rootView, FLWork, fwoCeView, fwoLinear,
          fwoList, fwoTxtItemcount);
    }
    // The message is built from the resource name, not the int; in the case above it ends in
    // id/FL_Work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
