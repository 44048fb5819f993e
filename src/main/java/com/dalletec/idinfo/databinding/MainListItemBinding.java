/*
 * Holds direct references to the child views of the main_list_item layout, so callers reach its
 * ten views without looking them up again. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each required child by ID under that root and
 * throws as soon as one is absent, naming its resource. The root is cast to RelativeLayout, so the
 * layout's top element must be one.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class MainListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mliBtnDelete;

  @NonNull
  public final Button mliBtnEdit;

  /**
   * Declared as a TextView despite its name, and bind looks it up with the same type, so changing
   * this element in the layout means changing both places.
   */
  @NonNull
  public final TextView mliBtnIssue;

  @NonNull
  public final TextView mliTxtAccount;

  @NonNull
  public final TextView mliTxtEmail;

  @NonNull
  public final TextView mliTxtIssue;

  @NonNull
  public final TextView mliTxtPassword;

  @NonNull
  public final TextView mliTxtPhone;

  @NonNull
  public final TextView mliTxtTitle;

  @NonNull
  public final TextView mliTxtUrl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MainListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button mliBtnDelete,
      @NonNull Button mliBtnEdit, @NonNull TextView mliBtnIssue, @NonNull TextView mliTxtAccount,
      @NonNull TextView mliTxtEmail, @NonNull TextView mliTxtIssue,
      @NonNull TextView mliTxtPassword, @NonNull TextView mliTxtPhone,
      @NonNull TextView mliTxtTitle, @NonNull TextView mliTxtUrl) {
    this.rootView = rootView;
    this.mliBtnDelete = mliBtnDelete;
    this.mliBtnEdit = mliBtnEdit;
    this.mliBtnIssue = mliBtnIssue;
    this.mliTxtAccount = mliTxtAccount;
    this.mliTxtEmail = mliTxtEmail;
    this.mliTxtIssue = mliTxtIssue;
    this.mliTxtPassword = mliTxtPassword;
    this.mliTxtPhone = mliTxtPhone;
    this.mliTxtTitle = mliTxtTitle;
    this.mliTxtUrl = mliTxtUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout_ attributes then have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. This
    // way bind receives the item's own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.main_list_item, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. When a break leaves this labelled block,
    // id names the first view in this order that was missing, and no later lookups run.
    missingId: {
      id = R.id.mli_btn_delete;
      Button mliBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (mliBtnDelete == null) {
        break missingId;
      }

      id = R.id.mli_btn_edit;
      Button mliBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (mliBtnEdit == null) {
        break missingId;
      }

      id = R.id.mli_btn_issue;
      TextView mliBtnIssue = ViewBindings.findChildViewById(rootView, id);
      if (mliBtnIssue == null) {
        break missingId;
      }

      id = R.id.mli_txt_account;
      TextView mliTxtAccount = ViewBindings.findChildViewById(rootView, id);
      if (mliTxtAccount == null) {
        break missingId;
      }

      id = R.id.mli_txt_email;
      TextView mliTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (mliTxtEmail == null) {
        break missingId;
      }

      id = R.id.mli_txt_issue;
      TextView mliTxtIssue = ViewBindings.findChildViewById(rootView, id);
      if (mliTxtIssue == null) {
        break missingId;
      }

      id = R.id.mli_txt_password;
      TextView mliTxtPassword = ViewBindings.findChildViewById(rootView, id);
      if (mliTxtPassword == null) {
        break missingId;
      }

      id = R.id.mli_txt_phone;
      TextView mliTxtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mliTxtPhone == null) {
        break missingId;
      }

      id = R.id.mli_txt_title;
      TextView mliTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mliTxtTitle == null) {
        break missingId;
      }

      id = R.id.mli_txt_url;
      TextView mliTxtUrl = ViewBindings.findChildViewById(rootView, id);
      if (mliTxtUrl == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new MainListItemBinding((RelativeLayout) rootView, mliBtnDelete, mliBtnEdit,
          mliBtnIssue, mliTxtAccount, mliTxtEmail, mliTxtIssue, mliTxtPassword, mliTxtPhone,
          mliTxtTitle, mliTxtUrl);
    }
    // Example: if mli_btn_edit is absent, id still holds R.id.mli_btn_edit, and the message ends
    // with that ID's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
