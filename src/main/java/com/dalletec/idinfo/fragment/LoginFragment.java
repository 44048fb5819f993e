/*
 * Gates entry behind a stored password: the submit button hides the keyboard and compares the
 * typed text with the value saved under "password" in the private "LoginInfo" preferences. A match
 * reports to the owner through FragmentEventCallback; a miss clears the field and shows a hint,
 * and any later edit clears the hint.
 */
package com.dalletec.idinfo.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.MainApp;
import com.dalletec.idinfo.R;
import com.dalletec.idinfo.callback.FragmentEventCallback;
import com.dalletec.idinfo.databinding.FragmentLoginBinding;

public class LoginFragment extends Fragment implements View.OnClickListener {
    FragmentLoginBinding mBinding;

    MainApp mainApp;

    FragmentEventCallback callback;

    public LoginFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLoginBinding.inflate(inflater, container, false);
        mainApp = (MainApp) getActivity().getApplicationContext();

        mBinding.loginBtnSubmit.setOnClickListener(this);
        mBinding.loginEditPwd.addTextChangedListener(new mChangedListener());

        DaStar.get().getDaBlsAd(getActivity(), "hight", 90, "containerid", "FL_Login");
        return mBinding.getRoot();
    }

    /**
     * Must be set before the user submits a correct password, since checkPassword calls it without
     * a null check.
     */
    public void setCallback(FragmentEventCallback callback) {
        this.callback = callback;
    }

    //从SharedPreferences中获取存储的密码
    private String getProtectPassword() {
        SharedPreferences pref = getActivity().getSharedPreferences("LoginInfo", getActivity().MODE_PRIVATE);
        // Returns an empty string when no password was ever saved.
        return pref.getString("password", "");
    }

    private void checkPassword() {
        // Empty input is rejected before comparing, so an unset stored password (the empty
        // default) can never be matched.
        if (!TextUtils.isEmpty(mBinding.loginEditPwd.getText().toString())) {
            if (getProtectPassword().equals(mBinding.loginEditPwd.getText().toString())) {
                callback.OnToIDFragment(1, "", 0);
            } else {
                // The field is cleared before the hint is set because clearing fires
                // afterTextChanged, which blanks the hint; the reverse order would erase the
                // message at once.
                mBinding.loginEditPwd.setText("");
                mBinding.loginTxtHint.setText("密码错误，请重试");
            }
        } else {
            mBinding.loginEditPwd.setText("");
            mBinding.loginTxtHint.setText("密码为空，请重试");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_btn_submit) {
            mainApp.hideKeyboard(v);
            checkPassword();
        }
    }

    private class mChangedListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit to the password field, including the clears in checkPassword, removes the
            // previous error hint.
            mBinding.loginTxtHint.setText("");
        }
    }
}
