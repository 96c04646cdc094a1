/*
 * Builds an exit-confirmation dialog from a layout and wires its two buttons to a caller-supplied
 * listener, each button dismissing the dialog before calling back. The dialog is returned unshown,
 * so the caller must call show(). Two callback interfaces are declared for callers.
 */
package com.seltano.clock.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.seltano.clock.R;

public class DialogHelper {
    private static final String TAG = "DialogHelper";

    private static Context mContext;



    public static Dialog showExitAppDialog(Context context, final DialogBtnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.base_dialog);
        dialog.setContentView(R.layout.dialog_exit_app);
        LinearLayout linearLayout = dialog.findViewById(R.id.exit_ad_view);

        // Taps outside the dialog are ignored, but the back key can still cancel it, and then
        // neither callback runs.
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.btn_right).setOnClickListener(view -> {
            // Dismissing first means the listener runs with the dialog already gone, even if it
            // closes the host activity.
            dialog.dismiss();
            listener.clickRightBtn();
        });
        dialog.findViewById(R.id.btn_left).setOnClickListener(view -> {
            dialog.dismiss();
            listener.clickLeftBtn();
        });
        return dialog;
    }



    public interface DialogBtnClickListener {
        void clickLeftBtn();

        void clickRightBtn();
    }

    public interface OnAnswerBtnClickListener {
        void onReward();

        void onRewardDouble();

        void onJump();

        void onWatchAd();
    }


}
