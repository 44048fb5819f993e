/*
 * Binds R.layout.info_list_item, a LinearLayout row with one image view and two text views
 * reachable through final fields. inflate builds the row and calls bind. bind finds the three
 * children by ID in order and throws if any is absent, so a returned binding is always complete.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class InfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so a view of another class carrying this ID makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageView iliTiemDelete;

  @NonNull
  public final TextView iliTxtAnswer;

  @NonNull
  public final TextView iliTxtIssue;

  private InfoListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iliTiemDelete,
      @NonNull TextView iliTxtAnswer, @NonNull TextView iliTxtIssue) {
    this.rootView = rootView;
    this.iliTiemDelete = iliTiemDelete;
    this.iliTxtAnswer = iliTxtAnswer;
    this.iliTxtIssue = iliTxtIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation, so bind gets the row itself. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If ili_txt_answer is missing, the ImageView has already been found, id becomes
    // R.id.ili_txt_answer, and the issue text view is never searched.
    missingId: {
      id = R.id.ili_tiem_delete;
      ImageView iliTiemDelete = ViewBindings.findChildViewById(rootView, id);
      if (iliTiemDelete == null) {
        break missingId;
      }

      id = R.id.ili_txt_answer;
      TextView iliTxtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (iliTxtAnswer == null) {
        break missingId;
      }

      id = R.id.ili_txt_issue;
      TextView iliTxtIssue = ViewBindings.findChildViewById(rootView, id);
      if (iliTxtIssue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new InfoListItemBinding((LinearLayout) rootView, iliTiemDelete, iliTxtAnswer,
          iliTxtIssue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
