/*
 * Contract for a swipeable view host. It exposes its content and outer views and builds animator
 * update listeners for an offset. It can be locked or reset, receives touch, swipe and scroll
 * events, and accepts a state listener.
 */
package com.my.permission;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface SlideAnimationHost {
   boolean isEnabled();

   @NonNull
   View getContentView();

   @NonNull
   View getView();

   ValueAnimator.AnimatorUpdateListener createUpdateListener(int offset);

   boolean reset();

   void setLocked(boolean locked);

   void onSwipe(SwipeDirection direction, View coloredBackground, View card);

   void onScroll(int percent, int scrollDirection, int fullWidth);

   void handleTouch(MotionEvent ev);

   void setListener(StateListener listener);
}
