/*
 * Both constructors funnel into initView, so the bar gets the same children and bindings whether
 * it is built in code or inflated from XML with attributes.
 */
package com.galsanix.ebullletinqrcodescanner.im;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsanix.ebullletinqrcodescanner.R;

/**
 * Chat input bar: inflates input_bottom_bar into itself and binds its text field and send button.
 */
public class ChatInputBottomBar extends LinearLayout {
    @BindView(R.id.chat_input_send_img)
    ImageView sendBtn;
    @BindView(R.id.chat_input_edt)
    AppCompatEditText contentEdt;

    public ChatInputBottomBar(Context context) {
        super(context);
        initView(context);
    }

    public ChatInputBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // With this bar passed as root, inflate adds the layout's views as children of the bar.
        // Binding must come after, so that the ids can be found.
        LayoutInflater.from(context).inflate(R.layout.input_bottom_bar, this);
        ButterKnife.bind(this);
    }
}
