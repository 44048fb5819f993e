/*
 * Wraps R.layout.fragment_study: a RelativeLayout root plus five child views exposed as typed
 * final fields. inflate creates the tree, and bind then resolves each child by ID in declaration
 * order. The constructor runs only after every lookup succeeds; otherwise bind throws with the
 * name of the first absent ID.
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

public final class FragmentStudyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLStudy;

  /**
   * The only field here typed as View rather than a widget class, so whatever view the layout
   * places under fst_ce_view is accepted.
   */
  @NonNull
  public final View fstCeView;

  @NonNull
  public final LinearLayout fstLinear;

  @NonNull
  public final ListView fstList;

  @NonNull
  public final TextView fstTxtItemcount;

  private FragmentStudyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLStudy,
      @NonNull View fstCeView, @NonNull LinearLayout fstLinear, @NonNull ListView fstList,
      @NonNull TextView fstTxtItemcount) {
    this.rootView = rootView;
    this.FLStudy = FLStudy;
    this.fstCeView = fstCeView;
    this.fstLinear = fstLinear;
    this.fstList = fstList;
    this.fstTxtItemcount = fstTxtItemcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added to parent separately,
    // which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Every null result breaks to the code after this block, with id naming the failed lookup. For
    // example, if fst_linear is missing, FL_Study and fst_ce_view have already been found, id
    // equals R.id.fst_linear, and the last two lookups are skipped.
    missingId: {
      id = R.id.FL_Study;
      FrameLayout FLStudy = ViewBindings.findChildViewById(rootView, id);
      if (FLStudy == null) {
        break missingId;
      }

      id = R.id.fst_ce_view;
      View fstCeView = ViewBindings.findChildViewById(rootView, id);
      if (fstCeView == null) {
        break missingId;
      }

      id = R.id.fst_linear;
      LinearLayout fstLinear = ViewBindings.findChildViewById(rootView, id);
      if (fstLinear == null) {
        break missingId;
      }

      id = R.id.fst_list;
      ListView fstList = ViewBindings.findChildViewById(rootView, id);
      if (fstList == null) {
        break missingId;
      }

      id = R.id.fst_txt_itemcount;
      TextView fstTxtItemcount = ViewBindings.findChildViewById(rootView, id);
      if (fstTxtItemcount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a RelativeLayout, even after
      // all children were found.
      return new FragmentStudyBinding((RelativeLayout) rootView, FLStudy, fstCeView, fstLinear,
          fstList, fstTxtItemcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
