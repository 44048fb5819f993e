/*
 * Gives typed access to the activity_add_info layout: a RelativeLayout root and thirteen required
 * child views held in final public fields. Either inflate overload builds the view tree and passes
 * its root to bind, which resolves every child by id and constructs the binding only once all of
 * them are found. If any child is absent, bind throws a NullPointerException naming that id rather
 * than returning a partly filled object, so an existing binding always has every field set.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * ViewBinding asks only for getRoot; the child references are exposed as fields rather than
 * through getters.
 */
public final class ActivityAddInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field points into the live inflated tree, so changes made through it, such as text
   * set on an EditText, appear in the displayed layout.
   */
  @NonNull
  public final FrameLayout FLAdd;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View aaiCentView;

  @NonNull
  public final RelativeLayout aaiIssueGrop;

  @NonNull
  public final TextView aaiIssueHint;

  @NonNull
  public final ListView aaiIssueList;

  @NonNull
  public final LinearLayout aaiLinear;

  @NonNull
  public final Button addBtnIssue;

  @NonNull
  public final Button addBtnSave;

  @NonNull
  public final EditText addEditAccount;

  @NonNull
  public final EditText addEditEmail;

  @NonNull
  public final EditText addEditPassword;

  @NonNull
  public final EditText addEditPhone;

  @NonNull
  public final EditText addEditUrl;

  /**
   * Private so that bind is the only way to create an instance, which is what guarantees the
   * non-null fields.
   */
  private ActivityAddInfoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLAdd,
      @NonNull View aaiCentView, @NonNull RelativeLayout aaiIssueGrop,
      @NonNull TextView aaiIssueHint, @NonNull ListView aaiIssueList,
      @NonNull LinearLayout aaiLinear, @NonNull Button addBtnIssue, @NonNull Button addBtnSave,
      @NonNull EditText addEditAccount, @NonNull EditText addEditEmail,
      @NonNull EditText addEditPassword, @NonNull EditText addEditPhone,
      @NonNull EditText addEditUrl) {
    this.rootView = rootView;
    this.FLAdd = FLAdd;
    this.aaiCentView = aaiCentView;
    this.aaiIssueGrop = aaiIssueGrop;
    this.aaiIssueHint = aaiIssueHint;
    this.aaiIssueList = aaiIssueList;
    this.aaiLinear = aaiLinear;
    this.addBtnIssue = addBtnIssue;
    this.addBtnSave = addBtnSave;
    this.addEditAccount = addEditAccount;
    this.addEditEmail = addEditEmail;
    this.addEditPassword = addEditPassword;
    this.addEditPhone = addEditPhone;
    this.addEditUrl = addEditUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root stands alone until the caller adds it
    // to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent; the parent is still passed so the root receives layout params
    // from it.
    View root = inflater.inflate(R.layout.activity_add_info, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the return below and lands on the throw, with id still
    // holding the value set just before the failed lookup.
    missingId: {
      id = R.id.FL_add;
      FrameLayout FLAdd = ViewBindings.findChildViewById(rootView, id);
      if (FLAdd == null) {
        break missingId;
      }

      id = R.id.aai_cent_view;
      View aaiCentView = ViewBindings.findChildViewById(rootView, id);
      if (aaiCentView == null) {
        break missingId;
      }

      id = R.id.aai_issue_grop;
      RelativeLayout aaiIssueGrop = ViewBindings.findChildViewById(rootView, id);
      if (aaiIssueGrop == null) {
        break missingId;
      }

      id = R.id.aai_issue_hint;
      TextView aaiIssueHint = ViewBindings.findChildViewById(rootView, id);
      if (aaiIssueHint == null) {
        break missingId;
      }

      id = R.id.aai_issue_list;
      ListView aaiIssueList = ViewBindings.findChildViewById(rootView, id);
      if (aaiIssueList == null) {
        break missingId;
      }

      id = R.id.aai_linear;
      LinearLayout aaiLinear = ViewBindings.findChildViewById(rootView, id);
      if (aaiLinear == null) {
        break missingId;
      }

      id = R.id.add_btn_issue;
      Button addBtnIssue = ViewBindings.findChildViewById(rootView, id);
      if (addBtnIssue == null) {
        break missingId;
      }

      id = R.id.add_btn_save;
      Button addBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (addBtnSave == null) {
        break missingId;
      }

      id = R.id.add_edit_account;
      EditText addEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (addEditAccount == null) {
        break missingId;
      }

      id = R.id.add_edit_email;
      EditText addEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (addEditEmail == null) {
        break missingId;
      }

      id = R.id.add_edit_password;
      EditText addEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (addEditPassword == null) {
        break missingId;
      }

      id = R.id.add_edit_phone;
      EditText addEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (addEditPhone == null) {
        break missingId;
      }

      id = R.id.add_edit_url;
      EditText addEditUrl = ViewBindings.findChildViewById(rootView, id);
      if (addEditUrl == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other view type causes a ClassCastException
      // here even after all thirteen children were found.
      return new ActivityAddInfoBinding((RelativeLayout) rootView, FLAdd, aaiCentView,
          aaiIssueGrop, aaiIssueHint, aaiIssueList, aaiLinear, addBtnIssue, addBtnSave,
          addEditAccount, addEditEmail, addEditPassword, addEditPhone, addEditUrl);
    }
    // Example: if add_edit_email is missing while the nine ids before it resolve, id is
    // R.id.add_edit_email here and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
