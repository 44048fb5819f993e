/*
 * Binds the activity_issue_preview layout, holding its RelativeLayout root and five required
 * children: a FrameLayout, a plain View, a LinearLayout, a ListView and a TextView. inflate builds
 * the tree and hands its root to bind, which resolves the five ids in a fixed order and constructs
 * the object only when all are found, otherwise throwing a NullPointerException that names the
 * first missing id.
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

public final class ActivityIssuePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLIssue;

  /**
   * Declared as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View aipCeView;

  @NonNull
  public final LinearLayout aipLinear;

  @NonNull
  public final ListView aipList;

  @NonNull
  public final TextView aipTxtItemcount;

  private ActivityIssuePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FLIssue, @NonNull View aipCeView, @NonNull LinearLayout aipLinear,
      @NonNull ListView aipList, @NonNull TextView aipTxtItemcount) {
    this.rootView = rootView;
    this.FLIssue = FLIssue;
    this.aipCeView = aipCeView;
    this.aipLinear = aipLinear;
    this.aipList = aipList;
    this.aipTxtItemcount = aipTxtItemcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssuePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssuePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; when attachToParent is true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_issue_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssuePreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block to the throw, skipping every later
    // lookup.
    missingId: {
      id = R.id.FL_issue;
      FrameLayout FLIssue = ViewBindings.findChildViewById(rootView, id);
      if (FLIssue == null) {
        break missingId;
      }

      id = R.id.aip_ce_view;
      View aipCeView = ViewBindings.findChildViewById(rootView, id);
      if (aipCeView == null) {
        break missingId;
      }

      id = R.id.aip_linear;
      LinearLayout aipLinear = ViewBindings.findChildViewById(rootView, id);
      if (aipLinear == null) {
        break missingId;
      }

      id = R.id.aip_list;
      ListView aipList = ViewBindings.findChildViewById(rootView, id);
      if (aipList == null) {
        break missingId;
      }

      id = R.id.aip_txt_itemcount;
      TextView aipTxtItemcount = ViewBindings.findChildViewById(rootView, id);
      if (aipTxtItemcount == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new ActivityIssuePreviewBinding((RelativeLayout) rootView, FLIssue, aipCeView,
          aipLinear, aipList, aipTxtItemcount);
    }
    // Example: if aip_txt_itemcount alone is missing, four lookups succeed, the fifth breaks out,
    // and the message names aip_txt_itemcount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
