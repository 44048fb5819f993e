/*
 * A plain Dialog that applies the ExitThemeDialog style and the dialog_exit layout; no button
 * handling is set here.
 */
package com.dalletec.idinfo.privacyview;

import android.app.Dialog;
import android.content.Context;

import com.dalletec.idinfo.R;

/**
 * 退出确认对话框
 */
public class ExitDialog extends Dialog {

    public ExitDialog(Context context) {
        super(context, R.style.ExitThemeDialog);
        setContentView(R.layout.dialog_exit);
    }
}
