/*
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which is not served here; only what the app
 * calls. show() lays a dimmed layer over the activity with a clear circle around the focused view and the
 * title; touching it closes it when closeOnTouch is set. A showcase with a show-once id is shown once: the
 * id is recorded when it closes, and a later show() only reports it as skipped.
 */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.toptas.fancyshowcase.listener.DismissListener;

public class FancyShowCaseView {
    private static final String PREFS = "PrefShowCaseView";

    private final Builder builder;
    private FrameLayout layer;

    private FancyShowCaseView(Builder builder) {
        this.builder = builder;
    }

    public boolean isShownBefore() {
        return builder.showOnceId != null && prefs().getBoolean(builder.showOnceId, false);
    }

    /**
     * Adds the layer to the decor view at once and draws a still focus circle, whereas the
     * library's showcase by default enters with a reveal animation and pulses its focus ring.
     */
    public void show() {
        if (isShownBefore()) {
            if (builder.dismissListener != null) builder.dismissListener.onSkipped(builder.showOnceId);
            return;
        }
        final Activity activity = builder.activity;
        layer = new FrameLayout(activity);
        layer.addView(new Dim(activity));
        TextView title = new TextView(activity);
        title.setText(builder.title);
        title.setTextColor(Color.WHITE);
        title.setGravity(builder.titleGravity);
        layer.addView(title, new FrameLayout.LayoutParams(-1, -1));
        layer.setClickable(true);
        layer.setOnClickListener(v -> {
            if (builder.closeOnTouch) hide();
        });
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layer, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Removes the layer at once, whereas the library by default plays an exit animation before
     * taking the showcase away.
     */
    public void hide() {
        if (layer == null) return;
        ((ViewGroup) layer.getParent()).removeView(layer);
        layer = null;
        if (builder.showOnceId != null) prefs().edit().putBoolean(builder.showOnceId, true).apply();
        if (builder.dismissListener != null) builder.dismissListener.onDismiss(builder.showOnceId);
    }

    private SharedPreferences prefs() {
        return builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The dimmed layer, with a clear circle around the focused view. */
    private final class Dim extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Dim(Context context) {
            super(context);
            paint.setColor(Color.argb(0xB0, 0, 0, 0));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path path = new Path();
            View focus = builder.focusView;
            if (focus != null) {
                int[] at = new int[2], self = new int[2];
                focus.getLocationInWindow(at);
                getLocationInWindow(self);
                float radius = (float) (Math.hypot(focus.getWidth(), focus.getHeight()) / 2 * builder.radiusFactor);
                path.addCircle(at[0] - self[0] + focus.getWidth() / 2f, at[1] - self[1] + focus.getHeight() / 2f,
                        radius, Path.Direction.CW);
            }
            path.setFillType(Path.FillType.INVERSE_WINDING);
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private String title;
        private int titleGravity;
        private boolean closeOnTouch = true;
        private String showOnceId;
        private double radiusFactor = 1.0;
        private DismissListener dismissListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleGravity(int gravity) {
            titleGravity = gravity;
            return this;
        }

        public Builder closeOnTouch(boolean closeOnTouch) {
            this.closeOnTouch = closeOnTouch;
            return this;
        }

        public Builder showOnce(String id) {
            showOnceId = id;
            return this;
        }

        public Builder focusCircleRadiusFactor(double factor) {
            radiusFactor = factor;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
