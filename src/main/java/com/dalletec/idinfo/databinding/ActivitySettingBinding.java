/*
 * Provides final, typed fields for the eight named views of the activity_setting layout, whose
 * root is a ScrollView. inflate builds the tree and immediately calls bind on its root. bind looks
 * up FL_set first and then the seven text views, each in a fixed turn. A single null result skips
 * construction, and bind throws a NullPointerException naming that view's id. Since the
 * constructor is private, a binding either has all eight views or does not exist.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout FLSet;

  @NonNull
  public final TextView setBtnAbout;

  @NonNull
  public final TextView setBtnOpinion;

  @NonNull
  public final TextView setBtnPact;

  @NonNull
  public final TextView setBtnPassword;

  @NonNull
  public final TextView setBtnPrivacy;

  @NonNull
  public final TextView setBtnRepwd;

  @NonNull
  public final TextView setPwdHint;

  /**
   * Called solely from bind after all eight lookups have produced views, so none of the assigned
   * fields can be null.
   */
  private ActivitySettingBinding(@NonNull ScrollView rootView, @NonNull FrameLayout FLSet,
      @NonNull TextView setBtnAbout, @NonNull TextView setBtnOpinion, @NonNull TextView setBtnPact,
      @NonNull TextView setBtnPassword, @NonNull TextView setBtnPrivacy,
      @NonNull TextView setBtnRepwd, @NonNull TextView setPwdHint) {
    this.rootView = rootView;
    this.FLSet = FLSet;
    this.setBtnAbout = setBtnAbout;
    this.setBtnOpinion = setBtnOpinion;
    this.setBtnPact = setBtnPact;
    this.setBtnPassword = setBtnPassword;
    this.setBtnPrivacy = setBtnPrivacy;
    this.setBtnRepwd = setBtnRepwd;
    this.setPwdHint = setPwdHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the resulting ScrollView
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params; the later
    // addView attaches the view and therefore needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Failures are reported in lookup order: with set_btn_pact and set_pwd_hint both absent, the
      // message names set_btn_pact.
      id = R.id.FL_set;
      FrameLayout FLSet = ViewBindings.findChildViewById(rootView, id);
      if (FLSet == null) {
        break missingId;
      }

      id = R.id.set_btn_about;
      TextView setBtnAbout = ViewBindings.findChildViewById(rootView, id);
      if (setBtnAbout == null) {
        break missingId;
      }

      id = R.id.set_btn_opinion;
      TextView setBtnOpinion = ViewBindings.findChildViewById(rootView, id);
      if (setBtnOpinion == null) {
        break missingId;
      }

      id = R.id.set_btn_pact;
      TextView setBtnPact = ViewBindings.findChildViewById(rootView, id);
      if (setBtnPact == null) {
        break missingId;
      }

      id = R.id.set_btn_password;
      TextView setBtnPassword = ViewBindings.findChildViewById(rootView, id);
      if (setBtnPassword == null) {
        break missingId;
      }

      id = R.id.set_btn_privacy;
      TextView setBtnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (setBtnPrivacy == null) {
        break missingId;
      }

      id = R.id.set_btn_repwd;
      TextView setBtnRepwd = ViewBindings.findChildViewById(rootView, id);
      if (setBtnRepwd == null) {
        break missingId;
      }

      id = R.id.set_pwd_hint;
      TextView setPwdHint = ViewBindings.findChildViewById(rootView, id);
      if (setPwdHint == null) {
        break missingId;
      }

      // This cast holds only if the inflated or supplied root is a ScrollView; otherwise
      // ClassCastException is thrown before any binding is returned.
      return new ActivitySettingBinding((ScrollView) rootView, FLSet, setBtnAbout, setBtnOpinion,
          setBtnPact, setBtnPassword, setBtnPrivacy, setBtnRepwd, setPwdHint);
    }
    // id holds the resource id of the lookup that returned null; getResourceName maps it to a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
