/*
 * Binds R.layout.main_grid_item: a RelativeLayout cell holding two image views and one text view,
 * each exposed as a final field. inflate creates the cell and passes it to bind. bind resolves the
 * children by ID in a fixed order and returns a binding only when every lookup succeeds. The first
 * absent child stops the search and causes an exception naming its ID.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class MainGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both image fields are typed ImageView, so the layout must use that class, or a subclass, for
   * each ID.
   */
  @NonNull
  public final ImageView gridItemDelete;

  @NonNull
  public final ImageView gridItemImg;

  @NonNull
  public final TextView gridItemTitle;

  private MainGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gridItemDelete, @NonNull ImageView gridItemImg,
      @NonNull TextView gridItemTitle) {
    this.rootView = rootView;
    this.gridItemDelete = gridItemDelete;
    this.gridItemImg = gridItemImg;
    this.gridItemTitle = gridItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the cell as the returned view. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.main_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGridItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If grid_item_img is missing, grid_item_delete has already been found, id is
    // R.id.grid_item_img, and grid_item_title is skipped.
    missingId: {
      id = R.id.grid_item_delete;
      ImageView gridItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (gridItemDelete == null) {
        break missingId;
      }

      id = R.id.grid_item_img;
      ImageView gridItemImg = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImg == null) {
        break missingId;
      }

      id = R.id.grid_item_title;
      TextView gridItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridItemTitle == null) {
        break missingId;
      }

      return new MainGridItemBinding((RelativeLayout) rootView, gridItemDelete, gridItemImg,
          gridItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
