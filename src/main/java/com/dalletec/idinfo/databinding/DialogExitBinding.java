/*
 * Wraps the dialog_exit layout, whose root must be a LinearLayout, in an object holding six
 * required child views. Both inflate overloads inflate the layout and funnel into bind, which
 * resolves FL_back through line in that order. The first absent view aborts with a
 * NullPointerException carrying its resource name; otherwise the private constructor stores all
 * references.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout FLBack;

  @NonNull
  public final TextView TVConfig;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final LinearLayout layoutToDo;

  /**
   * Typed as a plain View, so any view class carrying the line id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View line;

  /**
   * Private, so instances come only from bind, with each reference already checked non-null.
   */
  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout FLBack,
      @NonNull TextView TVConfig, @NonNull TextView btnEnter, @NonNull TextView btnExit,
      @NonNull LinearLayout layoutToDo, @NonNull View line) {
    this.rootView = rootView;
    this.FLBack = FLBack;
    this.TVConfig = TVConfig;
    this.btnEnter = btnEnter;
    this.btnExit = btnExit;
    this.layoutToDo = layoutToDo;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container
   * until the caller adds it.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below keeps the layout root, not parent, as the
    // value given to bind.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so the shared failure path after the block knows which
      // view was missing. For example, with btn_exit absent, FL_back, TV_config and btn_enter
      // resolve and id ends at R.id.btn_exit.
      id = R.id.FL_back;
      FrameLayout FLBack = ViewBindings.findChildViewById(rootView, id);
      if (FLBack == null) {
        break missingId;
      }

      id = R.id.TV_config;
      TextView TVConfig = ViewBindings.findChildViewById(rootView, id);
      if (TVConfig == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layout_to_do;
      LinearLayout layoutToDo = ViewBindings.findChildViewById(rootView, id);
      if (layoutToDo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // child was found.
      return new DialogExitBinding((LinearLayout) rootView, FLBack, TVConfig, btnEnter, btnExit,
          layoutToDo, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
