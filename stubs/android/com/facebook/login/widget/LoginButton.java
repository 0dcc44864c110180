/*
 * Stand-in for LoginButton (com.facebook.android:facebook-login), which is not served here: a
 * sign-in service is not rebuilt, and the app uses it only as a view type in login2, so it is a
 * plain Button.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A plain button in the place of the Facebook sign-in button; tapping it signs nobody in.
 */
public class LoginButton extends Button {

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
