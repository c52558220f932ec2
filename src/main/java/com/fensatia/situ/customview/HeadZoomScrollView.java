/*
 * Stretches the header of a scroll view while the user drags down from the very top, then restores
 * it on release. The header is found once after inflation, and its resting height is captured at
 * the first touch. Each drag at the top then resizes the header through its layout params instead
 * of scrolling. Overscroll glow is off, so the stretch is the only pull-down feedback.
 */
package com.fensatia.situ.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A scroll view whose header (the first view of its content) grows while the user pulls down at
 * the top, and springs back on release.
 */
public class HeadZoomScrollView extends ScrollView {
    /**
     * Share of finger travel turned into extra header height: a 100 px drag adds 40 px.
     */
    private static final float ZOOM_RATIO = 0.4f;
    private View header;
    private int headerHeight;
    /**
     * A negative value means no drag has started at the top; it is reset on release.
     */
    private float startY = -1;

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The header is the first child of the scroll view's single content ViewGroup. With any
        // other content it stays null, and touches go straight to ScrollView.
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            header = ((ViewGroup) getChildAt(0)).getChildAt(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (header != null) {
            // Read here because the height is 0 before layout. Once set, it is the resting height
            // used to spring back.
            if (headerHeight == 0) {
                headerHeight = header.getHeight();
            }
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() == 0) {
                        if (startY < 0) {
                            startY = ev.getY();
                        }
                        // Example: startY 200 and the finger at 350 give (350 - 200) * 0.4 = 60,
                        // so the header grows by 60 px.
                        int pull = (int) ((ev.getY() - startY) * ZOOM_RATIO);
                        if (pull > 0) {
                            setHeaderHeight(headerHeight + pull);
                            // Consuming the move keeps ScrollView from scrolling during the
                            // stretch.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = -1;
                    setHeaderHeight(headerHeight);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = header.getLayoutParams();
        // Skips a zero height, such as a resting height that was never measured.
        if (params != null && height > 0) {
            params.height = height;
            header.setLayoutParams(params);
        }
    }
}
