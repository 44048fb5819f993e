/*
 * Exposes the two EditText fields and the hint TextView of the dialog_edit_style layout as final
 * fields on one object. Callers inflate through either overload or call bind on an existing
 * RelativeLayout root. bind checks the three children in order and throws on the first one it
 * cannot find.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class DialogEditStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText dieEditAnswer;

  @NonNull
  public final EditText dieEditIssue;

  @NonNull
  public final TextView dieTxtHint;

  /**
   * Private, so only bind can create an instance, after its null checks. The two EditText
   * parameters share a type, so swapping them would compile yet bind each field to the other view.
   */
  private DialogEditStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText dieEditAnswer, @NonNull EditText dieEditIssue,
      @NonNull TextView dieTxtHint) {
    this.rootView = rootView;
    this.dieEditAnswer = dieEditAnswer;
    this.dieEditIssue = dieEditIssue;
    this.dieTxtHint = dieTxtHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because the root is added to it with
   * addView after inflating detached.
   */
  @NonNull
  public static DialogEditStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If die_edit_issue is absent, id holds R.id.die_edit_issue at the break and die_txt_hint is
      // never looked up.
      id = R.id.die_edit_answer;
      EditText dieEditAnswer = ViewBindings.findChildViewById(rootView, id);
      if (dieEditAnswer == null) {
        break missingId;
      }

      id = R.id.die_edit_issue;
      EditText dieEditIssue = ViewBindings.findChildViewById(rootView, id);
      if (dieEditIssue == null) {
        break missingId;
      }

      id = R.id.die_txt_hint;
      TextView dieTxtHint = ViewBindings.findChildViewById(rootView, id);
      if (dieTxtHint == null) {
        break missingId;
      }

      return new DialogEditStyleBinding((RelativeLayout) rootView, dieEditAnswer, dieEditIssue,
          dieTxtHint);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
