/*
 * Gives typed access to the activity_edit_info layout: a RelativeLayout root and eleven required
 * child views, namely five EditTexts, one Button, four LinearLayouts and a FrameLayout. The path
 * is fixed: inflate produces the tree, bind resolves the eleven ids in a set order, and only a
 * complete set reaches the private constructor. A gap makes bind throw a NullPointerException
 * carrying the missing id's resource name.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ActivityEditInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLEdit;

  @NonNull
  public final Button aeiBtnSave;

  @NonNull
  public final EditText aeiEditAccount;

  @NonNull
  public final EditText aeiEditEmail;

  @NonNull
  public final EditText aeiEditPassword;

  @NonNull
  public final EditText aeiEditPhone;

  @NonNull
  public final EditText aeiEditUrl;

  /**
   * Held as a LinearLayout container; operations on it, such as changing visibility, affect every
   * view inside it.
   */
  @NonNull
  public final LinearLayout aeiEmailGourp;

  @NonNull
  public final LinearLayout aeiLinear;

  @NonNull
  public final LinearLayout aeiPhoneGourp;

  @NonNull
  public final LinearLayout aeiWebGourp;

  /**
   * Private: instances come only from bind, so every field passed here has already been checked
   * for null.
   */
  private ActivityEditInfoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLEdit,
      @NonNull Button aeiBtnSave, @NonNull EditText aeiEditAccount, @NonNull EditText aeiEditEmail,
      @NonNull EditText aeiEditPassword, @NonNull EditText aeiEditPhone,
      @NonNull EditText aeiEditUrl, @NonNull LinearLayout aeiEmailGourp,
      @NonNull LinearLayout aeiLinear, @NonNull LinearLayout aeiPhoneGourp,
      @NonNull LinearLayout aeiWebGourp) {
    this.rootView = rootView;
    this.FLEdit = FLEdit;
    this.aeiBtnSave = aeiBtnSave;
    this.aeiEditAccount = aeiEditAccount;
    this.aeiEditEmail = aeiEditEmail;
    this.aeiEditPassword = aeiEditPassword;
    this.aeiEditPhone = aeiEditPhone;
    this.aeiEditUrl = aeiEditUrl;
    this.aeiEmailGourp = aeiEmailGourp;
    this.aeiLinear = aeiLinear;
    this.aeiPhoneGourp = aeiPhoneGourp;
    this.aeiWebGourp = aeiWebGourp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; attaching to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving this block by break reaches the throw with id naming the view that was not found; a
    // full pass returns from inside instead.
    missingId: {
      id = R.id.FL_edit;
      FrameLayout FLEdit = ViewBindings.findChildViewById(rootView, id);
      if (FLEdit == null) {
        break missingId;
      }

      id = R.id.aei_btn_save;
      Button aeiBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (aeiBtnSave == null) {
        break missingId;
      }

      id = R.id.aei_edit_account;
      EditText aeiEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (aeiEditAccount == null) {
        break missingId;
      }

      id = R.id.aei_edit_email;
      EditText aeiEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (aeiEditEmail == null) {
        break missingId;
      }

      id = R.id.aei_edit_password;
      EditText aeiEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (aeiEditPassword == null) {
        break missingId;
      }

      id = R.id.aei_edit_phone;
      EditText aeiEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (aeiEditPhone == null) {
        break missingId;
      }

      id = R.id.aei_edit_url;
      EditText aeiEditUrl = ViewBindings.findChildViewById(rootView, id);
      if (aeiEditUrl == null) {
        break missingId;
      }

      id = R.id.aei_email_gourp;
      LinearLayout aeiEmailGourp = ViewBindings.findChildViewById(rootView, id);
      if (aeiEmailGourp == null) {
        break missingId;
      }

      id = R.id.aei_linear;
      LinearLayout aeiLinear = ViewBindings.findChildViewById(rootView, id);
      if (aeiLinear == null) {
        break missingId;
      }

      id = R.id.aei_phone_gourp;
      LinearLayout aeiPhoneGourp = ViewBindings.findChildViewById(rootView, id);
      if (aeiPhoneGourp == null) {
        break missingId;
      }

      id = R.id.aei_web_gourp;
      LinearLayout aeiWebGourp = ViewBindings.findChildViewById(rootView, id);
      if (aeiWebGourp == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException at this cast.
      return new ActivityEditInfoBinding((RelativeLayout) rootView, FLEdit, aeiBtnSave,
          aeiEditAccount, aeiEditEmail, aeiEditPassword, aeiEditPhone, aeiEditUrl, aeiEmailGourp,
          aeiLinear, aeiPhoneGourp, aeiWebGourp);
    }
    // Example: if only aei_web_gourp is absent, the first ten lookups succeed, the eleventh breaks
    // out, and the message ends with aei_web_gourp's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
