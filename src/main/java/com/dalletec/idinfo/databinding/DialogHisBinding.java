/*
 * Binds the dialog_his layout's LLTop container and five TextViews to final fields on one object
 * whose root is a LinearLayout. Either inflate overload leads to bind, which checks the six ids in
 * a fixed order. bind fails fast on the first missing one, or builds the instance with every
 * reference non-null. No state is kept beyond these references.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class DialogHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so bind is the only creator. Five parameters are TextViews, so only their order maps
   * each one to the right field.
   */
  private DialogHisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLTop,
      @NonNull TextView tvDownload, @NonNull TextView tvPing, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.LLTop = LLTop;
    this.tvDownload = tvDownload;
    this.tvPing = tvPing;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must then be
   * non-null. With false, parent may be null and the root stays detached.
   */
  @NonNull
  public static DialogHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id, and ClassCastException if rootView is not
   * a LinearLayout or a child has an unexpected type.
   */
  @NonNull
  public static DialogHisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Worked case: if tv_time is missing, LL_top, tv_download and tv_ping resolve and id is left
      // at R.id.tv_time. tv_type and tv_upload are then not checked.
      id = R.id.LL_top;
      LinearLayout LLTop = ViewBindings.findChildViewById(rootView, id);
      if (LLTop == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new DialogHisBinding((LinearLayout) rootView, LLTop, tvDownload, tvPing, tvTime, tvType,
          tvUpload);
    }
    // Resolves the recorded id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
