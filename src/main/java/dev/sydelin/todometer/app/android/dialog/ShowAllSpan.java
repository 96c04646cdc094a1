/*
 * A clickable text span that passes taps to a callback and draws its text red with no underline,
 * on a gray background while highlighted and a transparent one otherwise.
 */
package dev.sydelin.todometer.app.android.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seltano.time.focustodo.R;

public class ShowAllSpan extends ClickableSpan {

    public Context context;

    public ClickCallback listener;

    /**
     * Read only in updateDrawState, so a change shows on the next redraw of the text.
     */
    public boolean highlighted = false;

    public ShowAllSpan(Context context, ClickCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener, a tap does nothing.
        if (listener != null) listener.onClick(view);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (highlighted) {
            paint.bgColor = context.getResources().getColor(android.R.color.darker_gray);
        } else {
            paint.bgColor = context.getResources().getColor(android.R.color.transparent);
        }
        paint.setColor(context.getResources().getColor(R.color.textRedColor));
        // Clears the underline that ClickableSpan draws by default.
        paint.setUnderlineText(false);
    }

    public interface ClickCallback {
        void onClick(View view);
    }
}
