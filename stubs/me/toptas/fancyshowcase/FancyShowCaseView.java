/*
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served here): a full-screen overlay
 * with a title over the activity, shown once per key (kept in shared preferences); a touch closes
 * it when closeOnTouch is set. The focus circle around the focused view is not drawn.
 */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.toptas.fancyshowcase.listener.DismissListener;

public final class FancyShowCaseView extends FrameLayout {
    private static final String PREFERENCES = "PrefShowCaseView";

    private final Activity activity;
    private final String showOnceKey;
    private final DismissListener dismissListener;

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        this.activity = builder.activity;
        this.showOnceKey = builder.showOnceKey;
        this.dismissListener = builder.dismissListener;
        setBackgroundColor(Color.argb(0xB0, 0, 0, 0));
        TextView title = new TextView(activity);
        title.setText(builder.title);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, builder.titleGravity));
        if (builder.closeOnTouch) {
            setOnClickListener(v -> hide());
        }
    }

    private SharedPreferences preferences() {
        return activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** True once a showcase with this key was closed. */
    public boolean isShownBefore() {
        return showOnceKey != null && preferences().getBoolean(showOnceKey, false);
    }

    public void show() {
        if (isShownBefore() || getParent() != null) return;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        if (showOnceKey != null) preferences().edit().putBoolean(showOnceKey, true).apply();
        if (dismissListener != null) dismissListener.onDismiss(showOnceKey);
    }

    public static final class Builder {
        private final Activity activity;
        private String title = "";
        private int titleGravity = android.view.Gravity.CENTER;
        private boolean closeOnTouch = true;
        private String showOnceKey;
        private DismissListener dismissListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleGravity(int gravity) {
            this.titleGravity = gravity;
            return this;
        }

        public Builder closeOnTouch(boolean closeOnTouch) {
            this.closeOnTouch = closeOnTouch;
            return this;
        }

        public Builder showOnce(String key) {
            this.showOnceKey = key;
            return this;
        }

        public Builder focusCircleRadiusFactor(double factor) {
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
