/*
 * Small working replacement for the iOS-style AlertDialog library (not served by any registry):
 * a real platform dialog with a title, a message and two buttons that run their listener and close.
 */
package com.adorkable.iosdialog;

import android.content.Context;
import android.view.View;

public class AlertDialog {
    private final android.app.AlertDialog.Builder builder;

    public AlertDialog(Context context) {
        builder = new android.app.AlertDialog.Builder(context);
    }

    public AlertDialog init() {
        builder.setCancelable(true);
        return this;
    }

    public AlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialog setMsg(boolean show, String msg) {
        if (show) {
            builder.setMessage(msg);
        }
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        builder.setNegativeButton(text, (dialog, which) -> listener.onClick(null));
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> listener.onClick(null));
        return this;
    }

    public void show() {
        builder.create().show();
    }
}
