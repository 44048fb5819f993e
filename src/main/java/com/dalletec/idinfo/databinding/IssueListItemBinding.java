/*
 * Binds R.layout.issue_list_item, a RelativeLayout with two text views exposed as final fields.
 * inflate creates the view and passes it to bind, which requires both children and throws for the
 * first one it cannot find.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class IssueListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iseItemAnswer;

  @NonNull
  public final TextView iseItemIssue;

  private IssueListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView iseItemAnswer,
      @NonNull TextView iseItemIssue) {
    this.rootView = rootView;
    this.iseItemAnswer = iseItemAnswer;
    this.iseItemIssue = iseItemIssue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent afterwards only on request, which keeps
    // the item root as the object that gets bound.
    View root = inflater.inflate(R.layout.issue_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The answer view is looked up before the issue view, so when both are missing the message
    // names ise_item_answer.
    missingId: {
      id = R.id.ise_item_answer;
      TextView iseItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (iseItemAnswer == null) {
        break missingId;
      }

      id = R.id.ise_item_issue;
      TextView iseItemIssue = ViewBindings.findChildViewById(rootView, id);
      if (iseItemIssue == null) {
        break missingId;
      }

      return new IssueListItemBinding((RelativeLayout) rootView, iseItemAnswer, iseItemIssue);
    }
    // id here is the ID that failed, which getResourceName converts into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
