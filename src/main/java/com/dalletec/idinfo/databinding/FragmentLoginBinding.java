/*
 * Binds the root of the fragment_login layout to final fields for a FrameLayout, a Button, an
 * EditText and two TextViews, so callers can read input and set text without looking views up. The
 * inflate overloads build the tree and pass its root to bind, and bind can also be given an
 * existing root. The children are resolved in a fixed order. An instance exists only when all of
 * them are found; otherwise a NullPointerException names the first missing id.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLLogin;

  @NonNull
  public final Button loginBtnSubmit;

  @NonNull
  public final EditText loginEditPwd;

  @NonNull
  public final TextView loginTxtHint;

  @NonNull
  public final TextView loginTxtTitle;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLLogin,
      @NonNull Button loginBtnSubmit, @NonNull EditText loginEditPwd,
      @NonNull TextView loginTxtHint, @NonNull TextView loginTxtTitle) {
    this.rootView = rootView;
    this.FLLogin = FLLogin;
    this.loginBtnSubmit = loginBtnSubmit;
    this.loginEditPwd = loginEditPwd;
    this.loginTxtHint = loginTxtHint;
    this.loginTxtTitle = loginTxtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root that bind needs, rather than parent. Attaching
    // happens separately when attachToParent is true, and only a non-null parent allows that
    // addView call.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.FL_Login;
      FrameLayout FLLogin = ViewBindings.findChildViewById(rootView, id);
      if (FLLogin == null) {
        break missingId;
      }

      id = R.id.login_btn_submit;
      Button loginBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnSubmit == null) {
        break missingId;
      }

      id = R.id.login_edit_pwd;
      EditText loginEditPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginEditPwd == null) {
        break missingId;
      }

      id = R.id.login_txt_hint;
      TextView loginTxtHint = ViewBindings.findChildViewById(rootView, id);
      if (loginTxtHint == null) {
        break missingId;
      }

      id = R.id.login_txt_title;
      TextView loginTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTxtTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException even though
      // every child was found.
      return new FragmentLoginBinding((RelativeLayout) rootView, FLLogin, loginBtnSubmit,
          loginEditPwd, loginTxtHint, loginTxtTitle);
    }
    // Example: if FL_Login and login_btn_submit are found but login_edit_pwd is not, id holds
    // R.id.login_edit_pwd and that name appears in the message; the two TextView lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
