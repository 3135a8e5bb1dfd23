package com.dravevel.mvvm.ui.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;

import unnamed.LoginInEvent;
import unnamed.LoginOutEvent;

/**
 * The signed-in user of this device: phone, token and nickname, kept until logout. A user is
 * logged in while the token is not empty.
 */
public final class LoginManager {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    public static LoginManager instance = new LoginManager();

    private static final String SP_NAME = "login_user";
    private static final String KEY_PHONE = "user_phone";
    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_NICKNAME = "user_nickname";
    /** Meta-data that turns on the password check by the server instead of on this device. */
    private static final String META_NET_LOGIN = "NET_LOGIN";
    /** Meta-data that makes login ask for an SMS code. */
    private static final String META_SMS_LOGIN = "SMS_LOGIN";

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * Looked up on each call through the app context, so callers need no Context. Utils must hold
     * the app before first use.
     */
    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String getUserPhone() {
        return sp().getString(KEY_PHONE, "");
    }

    public String getUserToken() {
        return sp().getString(KEY_TOKEN, "");
    }

    public String getUserNickname() {
        return sp().getString(KEY_NICKNAME, "");
    }

    public void setUserNickname(String nickname) {
        sp().edit().putString(KEY_NICKNAME, nickname).apply();
    }

    /**
     * An absent token reads as "" through the default, so absent and empty both mean logged out.
     */
    public boolean isLogin() {
        return !getUserToken().isEmpty();
    }

    /** Stores the user of a successful login and tells the screens. */
    public void saveUser(String phone, String token) {
        // apply writes to disk later but updates the in-memory values at once, so isLogin is
        // already true when LoginInEvent is posted.
        sp().edit().putString(KEY_PHONE, phone).putString(KEY_TOKEN, token).apply();
        EventBus.getDefault().post(new LoginInEvent());
    }

    public Boolean getIsNetLogin() {
        // Only the exact string "true" turns this on; an absent or any other value gives false.
        return "true".equals(unnamed.AppMetaDataUtils.getMetaDataFromApp(Utils.getApp(), META_NET_LOGIN));
    }

    public boolean isNeedSmsLogin(Context context) {
        return "true".equals(unnamed.AppMetaDataUtils.getMetaDataFromApp(context, META_SMS_LOGIN));
    }

    /** Logs out: forgets the user and tells the screens. */
    public void clearUser() {
        // Read before clearing, so logging out with no user posts no LoginOutEvent.
        boolean wasLoggedIn = isLogin();
        // clear drops the phone, token and nickname alike.
        sp().edit().clear().apply();
        if (wasLoggedIn) EventBus.getDefault().post(new LoginOutEvent());
    }
}
