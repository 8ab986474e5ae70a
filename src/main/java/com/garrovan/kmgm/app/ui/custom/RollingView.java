/*
 * Cycles a comma-separated, HTML-formatted string through a pool of two TextViews, sliding the
 * outgoing line out and the incoming line in. setText splits the text into arr and resets all
 * rolling state, and start must follow it to build the views; start reads arr.length, so it needs
 * a prior setText. start builds the pool and makes the first move. Each finished appear animation
 * then posts moveNext three seconds later, which calls doNextMove again, so the loop keeps going
 * until stop or setText clears rollingState. With a single item the text is shown once, without
 * animation.
 */
package com.garrovan.kmgm.app.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrovan.kmgm.app.R;

import java.util.ArrayList;
import java.util.Arrays;

import timber.log.Timber;

public class RollingView extends FrameLayout {

    /**
     * Margins, padding, size, colours and bold are copied onto each TextView only when
     * initLayoutParams styles it, so their setters must be called before start to take effect.
     */
    private int marginLeft = 0;
    private int marginTop = 0;
    private int marginRight = 0;
    private int marginBottom = 0;
    private int paddingLeft = 0;
    private int paddingTop = 0;
    private int paddingRight = 0;
    private int paddingBottom = 0;
    /**
     * Passed to TextView.setTextSize(float), which treats the value as sp.
     */
    private int textSize = 15;
    private String[] arr = null;


    private Animation appear;
    private Animation disappear;

    private LayoutInflater inflater;

    /**
     * viewPool holds the two reused TextViews; currView is the index now on screen and nextView
     * the index that receives the next item, wrapping to 0 once it reaches the pool length.
     */
    private View[] viewPool;
    private int currView;
    private int nextView;
    /**
     * Keeps the unsplit input so the single-item branch of start shows the whole original string.
     */
    private CharSequence texts;


    private boolean rollingState = false;
    private int textColor = 0;
    private String textColorStr = null;
    private boolean bold = false;

    /**
     * Index into arr of the next item to show; it starts at 1 because view 0 is created already
     * showing arr[0].
     */
    private int countNext = 1;

    public RollingView(Context context) {
        super(context);
        init();
    }

    public RollingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public RollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private View createView(CharSequence text) {
        // Each item is one ellipsized row built from HTML, so markup renders and long items end in
        // an ellipsis rather than wrapping.
        TextView view = new TextView(getContext().getApplicationContext());
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setText(fromHtml(text.toString()));
        return view;
    }

    /**
     * 현재 상태의 View를 다음 상태의 View로 이동하는 메소드
     */
    private void doNextMove() {
        // Trace for arr {a,b,c}: after initViewPool, countNext is 1 and nextView 1; this call
        // animates view 0 out and shows b in view 1, leaving countNext 2, currView 1, nextView 2.
        // The next call wraps nextView to 0 and shows c there, and the one after wraps countNext
        // to 0 and shows a in view 1.
        if (!rollingState) {
            return;
        }
        // viewPool is null after setText until start rebuilds it, so a move still queued from the
        // old text ends here.
        if (viewPool == null) {
            return;
        }

        // Wrapping before the read keeps countNext a valid index into arr below.
        if (countNext >= arr.length) {
            countNext = 0;
        }

        if (nextView >= viewPool.length) {
            nextView = 0;
        }

        getCurrentView().startAnimation(disappear);
        TextView tv = (TextView) viewPool[nextView];
        tv.setText(fromHtml(arr[countNext]));
        tv.startAnimation(appear);
        tv.setVisibility(VISIBLE);
        countNext++;

        currView = nextView;
        nextView++;
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html){
        Spanned result;
        // Below API 24 the single-argument Html.fromHtml is used because the flags overload does
        // not exist there; from API 24, FROM_HTML_MODE_LEGACY gives the same block spacing as the
        // old form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            result = Html.fromHtml(html);
        } else {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return result;
    }

    private View getCurrentView() {
        return viewPool[currView];
    }

    private final Runnable moveNext = new Runnable() {
        public void run() {
            doNextMove();
        }
    };

    private Animation.AnimationListener onAnimationAppear = new Animation.AnimationListener() {

        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationEnd(Animation animation) {
            // Only the appear animation has this listener, so each move schedules exactly one
            // successor, and none is posted once rollingState is false.
            if (rollingState) {
                /* 애니메이션 종료 후 3초 뒤에 다음 View로 이동 */
                postDelayed(moveNext, 3000);
            }
        }
    };

    private void init() {
        inflater = LayoutInflater.from(getContext());
        appear = AnimationUtils.loadAnimation(getContext(),
                R.anim.up_appear);
        disappear = AnimationUtils.loadAnimation(getContext(),
                R.anim.up_disappear);
        // fillAfter keeps each view at its final animated position between moves instead of
        // snapping back.
        appear.setFillAfter(true);
        appear.setDuration(800);
        disappear.setDuration(800);
        disappear.setFillAfter(true);
        appear.setAnimationListener(onAnimationAppear);
    }

    /**
     * param으로 넘어온 View에 LayoutParams를 설정하는 메소드
     *
     * @param view
     */
    private void initLayoutParams(View view) {
        // The cast relies on addView having given the child FrameLayout.LayoutParams, so this must
        // run after addView, as it does in initViewPool and start.
        LayoutParams params = (FrameLayout.LayoutParams) view
                .getLayoutParams();
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        TextView textView = (TextView) view;
        // Opaque colours are negative ints; 0 means none was set.
        if (textColor != 0) {
            textView.setTextColor(textColor);
        } else {
            textView.setTextColor(Color.BLACK);
        }

        // The colour string is applied after the int colour, so it wins when both are set;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (textColorStr != null) {
            textView.setTextColor(Color.parseColor(textColorStr));
        }

        if (bold) {
            // The asset typeface is loaded again for every view styled while bold is set, then
            // applied with BOLD style.
            String path = "fonts/nanum_barun_gothic_regular.otf";
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), path);
            textView.setTypeface(mTypeface , Typeface.BOLD);
        }

        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        textView.setTextSize(textSize);
    }

    private void initViewPool(int rollingCount) {
        // With fewer items than requested, no pool is built and viewPool stays null; start asks
        // for two only when arr has more than one item.
        if (rollingCount > arr.length) {
            return;
        }
        viewPool = new View[rollingCount];
        for (int i = 0; i < viewPool.length; i++) {
            viewPool[i] = createView(arr[i]);
            addView(viewPool[i]);
            initLayoutParams(viewPool[i]);
        }
        currView = 0;
        nextView = 1;
    }

    public int dpToPx(int dp) {
        // Example: a density of 2.75 and 10 dp give 27.5, rounded to 28 px.
        float density = getResources().getDisplayMetrics().density;
        float px = Math.round(dp * density);
        return (int) px;
    }

    public void setBold(boolean b) {
        bold = b;
    }

    public void setText(ArrayList<String> arr) {
        // Arrays.toString joins items with ", " inside brackets, and every bracket is then
        // removed, including any inside items. setText splits on commas again, so ["a","b"]
        // becomes "a, b" and then the items "a" and " b", the second with a leading space; an item
        // that itself contains a comma is split further.
        String text = Arrays.toString(arr.toArray(new String[arr.size()]))
                .replaceAll("\\[", "").replaceAll("\\]", "");
        setText(text);
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    public void setTextPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void setTextSize(int size) {
        textSize = size;
    }

    /**
     * 롤링을 시작하는 메소드
     */
    public void start() {
        Timber.d("RollingView Start!!!!!!!!!!!");
        // Views from a previous start or single-item display are removed before the pool is
        // rebuilt.
        removeAllViews();
        // A move still pending from the last start would run a second chain beside the new one.
        removeCallbacks(moveNext);
        // A text without commas, including the empty string, splits into a single item and takes
        // the static branch.
        if (arr.length > 1) {
            rollingState = true;
            initViewPool(2);
            doNextMove();
        } else {
            // Clearing rollingState keeps any queued move from animating the single view.
            stop();
            View view = createView(texts);
            addView(view);
            initLayoutParams(view);
        }
    }

    public void stop() {
        // Only the flag is cleared: a queued moveNext still runs, but doNextMove returns at once
        // and no further move is posted.
        rollingState = false;
    }

    public void setTextColor(String color) {
        textColorStr = color;
    }
    public void setText(CharSequence texts) {
        // Resetting the flag, pool and counter means the new text appears only after the next
        // start.
        rollingState = false;
        viewPool = null;
        countNext = 1;
        removeAllViews();
        this.texts = texts;
        String text = texts.toString();
        // String.split drops trailing empty strings, so "a,b," yields two items.
        arr = text.split(",");
    }
}
