/*
 * Binds the main_stor_dialog layout, whose RelativeLayout root must contain one EditText with the
 * ID msd_edit_stor. inflate builds the layout detached, optionally adds it to a parent, and then
 * calls bind to resolve the field. A missing view raises NullPointerException naming the ID.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class MainStorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText msdEditStor;

  private MainStorDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText msdEditStor) {
    this.rootView = rootView;
    this.msdEditStor = msdEditStor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainStorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the dialog's own root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_stor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, a break can only mean msd_edit_stor is absent. id then holds that ID
    // for the message below.
    missingId: {
      id = R.id.msd_edit_stor;
      EditText msdEditStor = ViewBindings.findChildViewById(rootView, id);
      if (msdEditStor == null) {
        break missingId;
      }

      return new MainStorDialogBinding((RelativeLayout) rootView, msdEditStor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
