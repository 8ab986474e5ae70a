package com.garrovan.kmgm.app.ui.custom;

import android.view.animation.Animation;

/**
 * After each notice slides in, it schedules the next move while rolling is on.
 */
class AppearAnimationListener implements Animation.AnimationListener {

    private final NoticeRollingView rollingView;

    public AppearAnimationListener(final NoticeRollingView rollingView) {
        this.rollingView = rollingView;
    }

    @Override
    public void onAnimationEnd(Animation animation) { //animation이 끝날때 호출
        if (rollingView.rollingState) {
            // The next notice comes 3 s after the 800 ms appear ends, one every 3.8 s.
            rollingView.postDelayed(rollingView.moveNext, 3000);//rolling 중이면 3초 뒤에 다시 animation
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) { //animation이 반복될때 호출
    }

    @Override
    public void onAnimationStart(Animation animation) {// animation 시작할때 호출

    }

}
