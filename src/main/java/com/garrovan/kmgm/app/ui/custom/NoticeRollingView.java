/*
 * Shows notice titles on one line, rolling through them with two TextViews that take turns sliding
 * out and in. setList and the styling setters must be called before start, since start builds the
 * views and initLayoutParams reads margins, padding, color, size and bold only then. After each
 * appear animation, AppearAnimationListener posts moveNext three seconds later while rollingState
 * is true. doNextMove then swaps the views and loads the next notice, wrapping at the end of the
 * list. A tap opens NoticeDetailActivity with the shown notice as Gson JSON.
 */
package com.garrovan.kmgm.app.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Notice;
import com.garrovan.kmgm.app.view.NoticeDetailActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

import timber.log.Timber;

public class NoticeRollingView extends FrameLayout {
    private Animation appear;
    private int currView;
    private Animation disappear; // 두개의 textview를 가지고 animation을 설정함
    private LayoutInflater inflater;
    private int nextView; // current View와 nextView의 변경을 위한 것
    private TextView[] viewPool;
    private Notice sigleItem;
    /**
     * The pending move, kept so that start() can drop it before it starts a new chain.
     */
    final Runnable moveNext = this::doNextMove;
    private Animation.AnimationListener onAnimationAppear = new AppearAnimationListener(this);//appear일때의 animation의 반복
    private String TAG = this.getClass().getSimpleName();


    private int marginLeft = 0;
    private int marginTop = 0;
    private int marginRight = 0;
    private int marginBottom = 0;

    private int paddingLeft = 0;
    private int paddingTop = 0;
    private int paddingRight = 0;
    private int paddingBottom = 0;


    /**
     * Field initializers run after the FrameLayout constructor, so getContext() is already set
     * here; the value is in pixels, and setTextSize replaces it.
     */
    private int textSize =
            getContext().getResources().getDimensionPixelSize(R.dimen.default_text_size_m);
    private ArrayList<Notice> list = null;
    /**
     * Package-private so AppearAnimationListener can check it before posting the next move.
     */
    boolean rollingState = false;//현재상태
    private int textColor = 0;
    private String textColorStr = null;
    private boolean bold = false;


    private int countNext = 1; //1부터 인덱스


    public NoticeRollingView(Context context) {
        super(context);
        init();
    }

    public NoticeRollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoticeRollingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    /**
     * 텍스트 뷰 생성
     */
    private TextView createView(Notice notice) {
        TextView itemView = new TextView(getContext().getApplicationContext());
        itemView.setSingleLine(true);
        itemView.setEllipsize(TextUtils.TruncateAt.END);
        itemView.setText(fromHtml(notice.getTitle()));
        itemView.setTag(notice);
        return itemView;
    }

    /**
     * 다음 아이템을 보여주는 Animation.작성된 방법대로 순차적으로 증가한다.
     * 하나가 아웃되면서 현재의 itemview를 지우게된다.
     */
    final void doNextMove() {
        //스타트 되지 않은 상태
        if (rollingState == false) {
            return;
        }
        if (viewPool == null) {//만들어지지 않았다면 반환
            return;
        }

        // With three notices: after initViewPool, view 0 shows notice 0. The first move puts
        // notice 1 on view 1 and the second puts notice 2 on view 0. The third wraps countNext to
        // 0 and puts notice 0 on view 1.
        if (countNext >= list.size()) {
            countNext = 0;
        }

        if (nextView >= viewPool.length) {
            nextView = 0;
        }
        // Both 800 ms animations run at once, and the next move is only scheduled when appear
        // ends.
        getCurrentView().startAnimation(disappear);
        final TextView nextTextView = viewPool[nextView];
        final Notice item = list.get(countNext);

        // The click handler reads this tag, so it is updated together with the text.
        nextTextView.setTag(item);
        nextTextView.setText(fromHtml(item.getTitle()));
        nextTextView.startAnimation(appear);
        nextTextView.setVisibility(View.VISIBLE);
        countNext++;
        currView = nextView;
        nextView++;

    }

    /**
     * html 양식 fromHtml 사용
     */
    public static Spanned fromHtml(String html) {
        Spanned result;
        // Both branches parse in legacy mode; the two-argument form only exists from API 24.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {//버젼체크해서 적절하게 설정
            result = Html.fromHtml(html);
        } else {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return result;
    }

    /**
     * 현재의 textview 반환(tag적용시)
     */
    private TextView getCurrentView() {
        return viewPool[currView];
    }

    /**
     * XML 기본 구성 함수
     */
    private void init() {


        inflater = LayoutInflater.from(getContext());
        appear = AnimationUtils.loadAnimation(getContext(), R.anim.up_appear);
        disappear = AnimationUtils.loadAnimation(getContext(), R.anim.up_disappear);
        appear.setFillAfter(true);
        appear.setDuration(800);
        disappear.setDuration(800);
        disappear.setFillAfter(true);
        // Only the appear animation drives the loop; disappear has no listener.
        appear.setAnimationListener(onAnimationAppear);
        setOnClickListener(view -> {
            // With more than one notice, the current view's tag is opened; with exactly one,
            // sigleItem is opened; an empty list does nothing on tap.
            if (list != null) {
                if (list.size() > 1) {
                    Notice item = (Notice) getCurrentView().getTag();
                    if (item != null) {
                        onClick(item);
                    }
                } else if (list.size() == 1) {
                    onClick(sigleItem);

                }
            }
        });
    }

    /**
     * View LayoutParam 설정
     *
     * @param view 적용할 객체
     */
    private void initLayoutParams(View view) {
        // The cast works because addView without params gave the child default FrameLayout
        // LayoutParams, so this must run after addView.
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        TextView itemView = null;

        itemView = (TextView) view; //만들어진 TextView 형변환
        // 0 means unset and falls back to black. A string set through setTextColor(String)
        // overrides either, and Color.parseColor throws on a string it cannot parse.
        if (textColor != 0) {
            itemView.setTextColor(textColor); // 색상 지정을 해준다
        } else {
            itemView.setTextColor(ContextCompat.getColor(getContext(), R.color.black)); // 색상 지정을 해준다
        }
        if (textColorStr != null) {
            itemView.setTextColor(Color.parseColor(textColorStr)); // 색상 지정을 해준다
        }

        itemView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);//글씨 왼쪽, 세로 가운데 정렬
        if (bold) {
            itemView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/nanum_square_b.otf"), Typeface.BOLD); //글씨체 진하게
        } else {
            itemView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/nanum_square_r.otf")); //글씨체
        }
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize); //글자 크기 설정(픽셀)

    }

    /**
     * 구성할 텍스트 갯수 설정
     *
     * @param poolSize the poolSize to set
     */
    private void initViewPool(int poolSize) {
        //아이템사이즈가 현재 사이즈보다 클경우 작동취소
        if (poolSize > list.size()) {
            return;
        }

        //아이템 사이즈만큼 뷰 생성
        viewPool = new TextView[poolSize];

        for (int i = 0; i < poolSize; i++) {

            viewPool[i] = createView(list.get(i));
            addView(viewPool[i]);
            initLayoutParams(viewPool[i]); //레이아웃 설정
        }
        // View 0 shows notice 0 first, and view 1 is the one the first move fills.
        currView = 0;
        nextView = 1;
    }

    private void onClick(TextView itemView) {
        String title = itemView.getText().toString();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTitle().equals(title)) {
                onClick(list.get(i));
                break;
            }
        }

    }

    public int dpToPx(int dp) {
        // Uses the logical display density: at density 2.0, 10dp gives 20px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }


    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public ArrayList<Notice> getList() {
        return list;
    }

    public void setList(ArrayList<Notice> list) {
        // The first list passed in is kept by reference. A later, different list is copied into it
        // with clear and addAll, so the first caller's list changes too; passing the same list
        // again copies nothing.
        if (this.list == null) {
            this.list = list;
        } else if (this.list != list) {
            this.list.clear();
            this.list.addAll(list);
        }
        // sigleItem holds the notice of a one-item list and is null otherwise.
        if (list.size() == 1) {
            sigleItem = list.get(0);
        } else {
            sigleItem = null;
        }
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setTextColor(String color) {
        this.textColorStr = color;
    }

    public void setTextMargin(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }

    public void setTextPadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }


    /**
     * Rolling Start
     */
    public void start() {
        Timber.d("RollingView Start!!!!!!!!!!!");
        // Clears the views of any earlier start and drops a pending move, so calling start twice
        // does not run two loops.
        removeAllViews();
        removeCallbacks(moveNext);
        // Requires setList to have been called, since list is read here without a null check.
        if (list.size() > 1) {
            rollingState = true;
            initViewPool(2); //갯수 설정 2개
            doNextMove(); //시작
        } else {
            // With one notice a single static view is shown; with an empty list the view stays
            // empty.
            stop();
            if (sigleItem != null) {
                final TextView view = createView(sigleItem);
                addView(view);
                initLayoutParams(view);
            }
        }
    }

    /**
     * Rolling Stop
     */
    public void stop() {
        // Pending moves are not removed here; doNextMove returns at once when it sees rollingState
        // false.
        rollingState = false;
    }

    private void onClick(Notice item) {

        if (item != null) {
            Timber.d("item click : " + item.getTitle());
            // The notice is passed as a JSON string under the key json.
            Intent intent = new Intent(getContext(), NoticeDetailActivity.class);
            Gson gson = new Gson();
            String json = gson.toJson(item);
            intent.putExtra("json", json);
            getContext().startActivity(intent);
        } else {
            Timber.d("onClick item was null");
        }

    }
}
