// Stand-in for the CircleDialog library (not served): a dialog fragment showing a white rounded card, a share of
// the screen wide, with a title over a body inflated from a layout. tmapp.ko builds and shows it.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.mylhyl.circledialog.params.DialogParams;

public class BaseCircleDialog extends DialogFragment {
    public float widthRatio = 0.9f;
    public boolean canceledOnTouchOutside = true;
    public CharSequence title;
    public final DialogParams dialogParams = new DialogParams();
    public final DialogParams titleParams = new DialogParams();
    public int bodyLayout;
    /** Gets the inflated body view once the card is built. */
    public Consumer<View> bodyListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The builder's options are not saved; a screen that is created again shows its dialog anew.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(SizeUtils.dp2px(16));
        card.setBackground(background);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(titleParams.e != 0 ? titleParams.e : Color.BLACK);
            titleView.setGravity(titleParams.d != 0 ? titleParams.d : Gravity.CENTER);
            titleView.setTypeface(null, titleParams.h);
            titleView.getPaint().setFakeBoldText(titleParams.j);
            titleView.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(16), SizeUtils.dp2px(16), SizeUtils.dp2px(8));
            card.addView(titleView, new LinearLayout.LayoutParams(-1, -2));
        }
        if (bodyLayout != 0) {
            View body = inflater.inflate(bodyLayout, card, false);
            card.addView(body);
            if (bodyListener != null) bodyListener.accept(body);
        }
        return card;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) return;
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * widthRatio), -2);
        window.setGravity(dialogParams.d != 0 ? dialogParams.d : Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }
}
