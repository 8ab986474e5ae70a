/*
 * Draws a table outline with twelve numbered seats, choosing a portrait or landscape layout from
 * the view's aspect ratio, and places a rendered label bitmap beside each seat. Each draw clears
 * the shared items map and refills it: seats 1–5 and 8–12 are points on two circles, seats 6 and 7
 * are spaced evenly between seats 5 and 8, and then each seat gets a bitmap inflated from
 * item_pokertable. onDraw then joins opposite seats with guide lines. The touch listener reads the
 * same map to log which seat point a press lands near, so touches match nothing before the first
 * draw.
 */
package com.garrovan.kmgm.app.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.garrovan.common.ToastPrint;
import com.garrovan.common.Utils;
import com.garrovan.kmgm.app.R;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Registers itself as its own touch listener in init, so onTouch receives this view's events
 * without outside wiring.
 */
public class PokerTable extends View implements View.OnTouchListener {

    private final String TAG = getClass().getSimpleName();

    private final boolean DEBUG_GUIDE_LINE = true;

    private Paint paintPoint;

    /**
     * How far the orange rounded rect reaches past the seat circles on each side, and how much its
     * corner radius is enlarged; portrait layout also uses it to push bitmaps right by 2x or 3x
     * this value.
     */
    public float yellowBackInterval = 50f;
    /**
     * Inset of the black rect inside the seat circles; with the orange reaching 50 outward and the
     * black starting 35 inward, an 85 px orange band remains.
     */
    public float blackBackInterval = 35f;
    /**
     * Small pixel offset: halved, it lifts the circle bottoms by 5; whole, it shifts circle
     * centers by 10.
     */
    public float centerPositionInterval = 10;

    /**
     * -1 means no seat is selected; any larger value makes both draw methods put every bitmap at
     * selectItemX/selectItemY.
     */
    public int selectItemNumber = -1;
    public float selectItemX = -1f;
    public float selectItemY = -1f;

    /**
     * Keyed by seat number; after any draw it holds keys 1 to 12, and it is empty before the first
     * draw.
     */
    public HashMap<Integer, Item> items;
    public RectF rectF = null;
    /**
     * Shared by both background rects; its color and style are changed during a draw and its style
     * is set back to STROKE afterwards.
     */
    public Paint paint = null;
    public Paint paintGuide = null;
    public Paint paintCircleNumber = null;

    public PokerTable(Context context) {
        super(context);

        init();
    }

    public PokerTable(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public PokerTable(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PokerTable(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    /**
     * Every constructor calls this, so each inflation path gets the paints and an empty seat map.
     */
    private void init() {
        setOnTouchListener(this);

        items = new HashMap<>();
        rectF = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.BLACK);

        paintPoint = new Paint();
        paintPoint.setColor(Color.WHITE);
        // Seat numbers are 30 px on API 24 and above, 10 px below; the circle offsets in the draw
        // methods scale with this size.
        paintPoint.setTextSize(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? 30 : 10);
        paintPoint.setStyle(Paint.Style.FILL_AND_STROKE);

        paintGuide = new Paint();
        paintGuide.setAntiAlias(true);
        paintGuide.setColor(Color.RED);
        paintGuide.setStrokeWidth(2);
        paintGuide.setStyle(Paint.Style.STROKE);

        paintCircleNumber = new Paint();
        paintCircleNumber.setColor(Color.WHITE);
        paintCircleNumber.setStrokeWidth(2);
        paintCircleNumber.setAntiAlias(true);
        paintCircleNumber.setStyle(Paint.Style.STROKE);
    }

    /**
     * Renders a seat label off-screen: inflates the layout, fills in the name and coordinates,
     * measures and lays it out at the origin, then returns its drawing cache. The context must be
     * an Activity or the cast throws ClassCastException; a new view is inflated on each call, so
     * twelve per draw.
     */
    private Bitmap getItem(String name, float x, float y) {
        LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();
        LinearLayout itemView = (LinearLayout) inflater.inflate(R.layout.item_pokertable, null);
        TextView tvName = (TextView) itemView.findViewById(R.id.tvName);
        TextView tvCnt1 = (TextView) itemView.findViewById(R.id.tvCnt1);
        TextView tvCnt2 = (TextView) itemView.findViewById(R.id.tvCnt2);

        // 이름 셋팅
        tvName.setText(name);
        // 좌표값 셋팅
        tvCnt1.setText(String.valueOf(x));
        tvCnt2.setText(String.valueOf(y));

        // Measure and layout must come first; without them the view has no size for the drawing
        // cache to capture.
        itemView.measure(Utils.getMeasureWidth(itemView), Utils.getMeasureHeight(itemView)); // LinearLayout 실제 사이즈 구하기
        itemView.layout(0, 0, Utils.getMeasureWidth(itemView), Utils.getMeasureHeight(itemView));

        itemView.setDrawingCacheEnabled(true);
        itemView.buildDrawingCache();

        return itemView.getDrawingCache();
    }

    private void onDrawLandscape(Canvas canvas) {

        ToastPrint.startToast("가로다");

        // 각 좌석의 위치 계산 + 그리기
        float radius = (getHeight() / 9) * 3; // 가로는 height기준, 세로는 width 기준
        // The two seat circles span three radii and are centered horizontally: width 1600 and
        // radius 300 give startX 350, endX 1250 and startY 600.
        float startX = (getWidth() - (3 * radius)) / 2;
        float startY = getHeight() - radius;

        float endX = getWidth() - startX;
        float endY = getHeight();

        // 주황색 배경
        paint.setColor(Color.parseColor("#FF850E"));
        paint.setStyle(Paint.Style.FILL);
        // The bottom edge, radius + endY - 5 + 50, lies below the view (1245 for height 900), so
        // only the upper half of the rounded table is on screen.
        rectF.set(startX + -yellowBackInterval, startY + -yellowBackInterval, endX + yellowBackInterval, radius + (endY - (centerPositionInterval / 2)) + yellowBackInterval);
        canvas.drawRoundRect(rectF, radius + yellowBackInterval, radius + yellowBackInterval, paint);

        // 흑색 배경
        paint.setColor(Color.BLACK);
        rectF.set(startX + blackBackInterval, startY + blackBackInterval, endX - blackBackInterval, radius + (endY - (centerPositionInterval / 2)) - blackBackInterval);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        paint.setStyle(Paint.Style.STROKE);

        Path path = new Path();

        path.moveTo(startX, startY);
        // Starts at 270 degrees (top) and sweeps -90 to 180, tracing the upper-left quarter of the
        // left circle; the next arc traces the upper-right quarter of the right circle.
        path.addArc(new RectF(startX, startY, startX + (radius * 2), radius + (endY - (centerPositionInterval / 2))), 270, -90);
        path.moveTo(endX, endY - (centerPositionInterval / 2));
        path.addArc(new RectF(endX - (radius * 2), startY, endX, radius + (endY - (centerPositionInterval / 2))), 0, -90);
        path.moveTo(startX, endY - (centerPositionInterval / 2));
        path.close();
        canvas.drawPath(path, paintGuide);

        // Vertical guide through the left circle's center up to the top edge.
        canvas.drawLine(startX + radius, endY - (centerPositionInterval / 2), startX + radius, 0, paintGuide);

        items.clear();
        // 11 - 15
        for (int i = 11; i <= 15; i++) {
            int value = i - 10; // 11 -> 1, 12 -> 2, 13 -> 3 ...
            // Angles run from 198 to 270 degrees; with y pointing down, seat 1 sits left and
            // slightly above center (cos -0.951, sin -0.309) and seat 5 directly above it at
            // (startX + radius - 10, startY).
            double newDegree = i * (Math.PI / 10);
            float newX = (float) (radius * Math.cos(newDegree) + (startX + radius - centerPositionInterval));
            float newY = (float) (radius * Math.sin(newDegree) + (startY + radius));

            canvas.drawText(String.valueOf(value), newX, newY, paintPoint);

            // 연산된 좌표값 저장
            items.put(value, new Item(newX, newY));
        }

        float startY2 = getHeight() - radius;
        float afterRadius = radius;
        // Mirrors the left circle's center (startX + radius - 10) from the right edge, with the
        // same 10 px shift left.
        float endX2 = endX - radius - centerPositionInterval;

        canvas.drawLine(endX2, startY2 + afterRadius, endX2, 0, paintGuide);

        // 15 ~ 19
        for (int i = 15; i < 20; i++) {
            int value = i - 7; // 15 -> 8, 16 -> 9, .. 19 -> 12
            // Angles run 270 to 342 degrees: seat 8 is at the top of the right circle and seat 12
            // mirrors seat 1 (cos 0.951, sin -0.309).
            double newDegree = i * (Math.PI / 10);
            float newX = (float) (afterRadius * Math.cos(newDegree) + endX2);
            float newY = (float) (afterRadius * Math.sin(newDegree) + (startY2 + afterRadius));

            canvas.drawText(String.valueOf(value), newX, newY, paintPoint);

            // 연산된 좌표값 저장
            items.put(value, new Item(newX, newY));
        }

        float topY = startY;
        float leftX = startX + afterRadius;
        float rightX = startX + (radius * 2);
        // Seats 5 and 8 both sit at y = startY, so the gap is cut into thirds: with startX 350 and
        // radius 300, seat 5 is at x 640 and seat 8 at 940, giving 100, so seats 6 and 7 go to 740
        // and 840.
        float showInterval = (items.get(8).x - items.get(5).x) / 3f;

        canvas.drawLine(leftX, topY, rightX, topY, paintGuide);

        // 6 ~ 7
        for (int i = 6; i <= 7; i++) {
            // Each seat is placed from the one before it, so seat 6 must be stored before seat 7
            // is computed, which the ascending loop provides.
            canvas.drawText(String.valueOf(i), items.get(i - 1).x + showInterval, topY, paintPoint);

            // 연산된 좌표값 저장
            items.put(i, new Item(items.get(i - 1).x + showInterval, topY));
        }

        // Counts 5 down to 1 over seats 8 to 12, so the lift on the right side mirrors the i-based
        // lift of seats 1 to 5.
        int fiveCnt = 5;

        // 연산된 좌석번호 좌표 정보를 이용해 선수 item을 그려주자
        for (int i = 1; i <= items.size(); i++) {
            float showX = items.get(i).x;
            float showY = items.get(i).y;

            // Shifts the circle toward the text center: with text size 30, one digit gives +10 x
            // and -10 y, two digits +16.7 x and -11.1 y; radius is 30 px.
            canvas.drawCircle((paintPoint.getTextSize() / (i >= 10 ? 1.8f : 3f)) + showX,
                    showY - (paintPoint.getTextSize() / (i >= 10 ? 2.7f : 3f)), 30f, paintCircleNumber);

            Bitmap dt = getItem("홍길동_" + i, showX, showY);

            items.get(i).b = dt;

            // 좌석 좌표를 기준으로 아이템 비트맵 위치 계산
            float dtX = showX;
            // By default the bitmap is raised two thirds of its height above the seat point.
            float dtY = showY - (dt.getHeight() / 1.5f);
            if (i <= 5) {
                // 80 / i is integer division (80, 40, 26, 20, 16 for seats 1 to 5), so left-side
                // bitmaps sit wholly left of their seat, and each lies 0.3 of a height higher per
                // seat number.
                dtX = showX - (80 / i + dt.getWidth());
                dtY -= (dt.getHeight() * i) * 0.3f;
            } else if (i >= 8) {
                if (i == 8) {
                    dtX = showX + 20;
                }
                if (i >= 9) {
                    dtX = (showX + (i * 1.8f)) + 50;
                }

                // Seat 8 is lifted 1.5 bitmap heights and seat 12 only 0.3, matching seats 5 and 1
                // on the left.
                dtY -= (dt.getHeight() * fiveCnt) * 0.3f;
                --fiveCnt;
            }
            // Seats 6 and 7 fall through both branches above; here they are shifted left of the
            // seat and lifted two bitmap heights.
            if (i == 6) {
                dtX = showX - (dt.getWidth() / 1.6f);
                dtY -= (dt.getHeight() * 5) * 0.4f;
            } else if (i == 7) {
                dtX = showX - (dt.getWidth() / 2.8f);
                dtY -= (dt.getHeight() * 5) * 0.4f;
            }

            // Seats 5 to 8 lie on the top edge and get an extra 50 px lift.
            if (i >= 5 && i <= 8) {
                dtY -= 50;
            }

            items.get(i).setBitmapPosition(dtX, dtY);

            // Above -1, every bitmap is drawn at the same selectItemX/selectItemY point; otherwise
            // each goes to its computed position.
            if (selectItemNumber > -1) {
                canvas.drawBitmap(dt,
                        selectItemX,
                        selectItemY,
                        paintPoint);
            } else {
                canvas.drawBitmap(dt,
                        dtX,
                        dtY,
                        paintPoint);
            }
        }
    }

    private void onDrawPortrait(Canvas canvas) {

        ToastPrint.startToast("세로다");

        // 각 좌석의 위치 계산 + 그리기
        float radius = (getWidth() / 9) * 3; // 가로는 height기준, 세로는 width 기준
        // Centers three radii vertically: height 1600 and radius 300 give startY 350 and endY
        // 1250.
        float startY = (getHeight() - (3 * radius)) / 2;

        float endY = getHeight() - startY;

        // 주황색 배경
        paint.setColor(Color.parseColor("#FF850E"));
        paint.setStyle(Paint.Style.FILL);
        // Spans -radius - 50 to radius + 50 horizontally, so the left half lies off the view.
        rectF.set(-radius + -yellowBackInterval, startY + -yellowBackInterval, radius + yellowBackInterval, endY + yellowBackInterval);
        canvas.drawRoundRect(rectF, radius + yellowBackInterval, radius + yellowBackInterval, paint);

        // 흑색 배경
        paint.setColor(Color.BLACK);
        rectF.set(-radius + blackBackInterval, startY + blackBackInterval, radius - blackBackInterval, endY - blackBackInterval);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        paint.setStyle(Paint.Style.STROKE);

        Path path = new Path();

        path.moveTo(centerPositionInterval / 2, startY);
        path.addArc(new RectF(-radius, startY, radius, startY + (radius * 2)), 0, -270);
        path.moveTo(centerPositionInterval / 2, endY);
        path.addArc(new RectF(-radius, endY - (radius * 2), radius, endY), 0, 180);
        path.moveTo(centerPositionInterval / 2, endY);
        path.close();
        canvas.drawPath(path, paintGuide);
        canvas.drawLine(-(centerPositionInterval / 2), startY + radius + (centerPositionInterval), getWidth(), startY + radius, paintGuide);

        items.clear();
        // 5, 1 ~ 4
        for (int i = 0; i < 20; i++) {
            // Only i = 0 and 16 to 19 pass, i.e. angles 0 and 288 to 342 degrees.
            if (i != 0 && i < 16) {
                continue;
            }
            int value = i == 0 ? 5 : i - 15; // 0 -> 5, 16 -> 1, 17 -> 2 ...

            double newDegree = i * (Math.PI / 10);
            float newX = (float) (radius * Math.cos(newDegree) + -(centerPositionInterval / 2));
            // Seat 5 lands at (radius - 5, startY + radius + 10); seat 1 (cos 0.309, sin -0.951)
            // sits near the top of the upper circle.
            float newY = (startY + radius + centerPositionInterval) + (float) (radius * Math.sin(newDegree));

            canvas.drawText(String.valueOf(value), newX, newY, paintPoint);

            // 연산된 좌표값 저장
            items.put(value, new Item(newX, newY));
        }

        // The lower circle's center is at endY - radius, plus the 10 px shift below.
        float startY2 = endY - radius;
        float afterRadius = radius;

        canvas.drawLine(-(centerPositionInterval / 2), startY2 + centerPositionInterval, getWidth(), startY2, paintGuide);

        // 8 ~ 12
        for (int i = 0; i < 5; i++) {
            int value = i + 8; // 0 -> 8, 1 -> 9 .. 4 -> 12

            // Angles 0 to 72 degrees run downward: seat 8 is at (radius - 5, startY2 + 10) and
            // seat 12 (cos 0.309, sin 0.951) near the bottom.
            double newDegree = i * (Math.PI / 10);
            float newX = (float) (afterRadius * Math.cos(newDegree) + -(centerPositionInterval / 2));
            float newY = (float) (afterRadius * Math.sin(newDegree) + (startY2 + centerPositionInterval));

            canvas.drawText(String.valueOf(value), newX, newY, paintPoint);

            // 연산된 좌표값 저장
            items.put(value, new Item(newX, newY));
        }

        float rightY = items.get(8).y;
        // Seats 5 and 8 share an x, so the vertical gap is split into thirds: with startY 350 and
        // radius 300, y5 = 660 and y8 = 960, so seats 6 and 7 go to 760 and 860.
        float showInterval = (items.get(8).y - items.get(5).y) / 3f;

        canvas.drawLine(afterRadius, startY + radius, afterRadius, rightY, paintGuide);

        // 6 ~ 7
        for (int i = 6; i <= 7; i++) {
            // Seats 6 and 7 sit at x = radius, 5 px right of seats 5 and 8.
            canvas.drawText(String.valueOf(i), afterRadius, items.get(i - 1).y + showInterval, paintPoint);

            // 연산된 좌표값 저장
            items.put(i, new Item(afterRadius, items.get(i - 1).y + showInterval));
        }

        // 연산된 좌석번호 좌표 정보를 이용해 선수 item을 그려주자
        for (int i = 1; i <= items.size(); i++) {
            float showX = items.get(i).x;
            float showY = items.get(i).y;

            canvas.drawCircle((paintPoint.getTextSize() / (i >= 10 ? 1.8f : 3f)) + showX,
                    showY - (paintPoint.getTextSize() / (i >= 10 ? 2.7f : 3f)), 30f, paintCircleNumber);

            Bitmap dt = getItem("홍길동_" + i, showX, showY);

            // 좌석 좌표를 기준으로 아이템 비트맵 위치 계산
            float dtX = showX;
            float dtY = showY - (dt.getHeight() / 1.5f);
            // The end seats are pushed apart: seat 1 up 60 px, seat 12 down 60 px.
            if (i == 1) {
                dtY -= 60;
            }
            if (i == 12) {
                dtY += 60;
            }
            // Seats 4 to 9 get bitmaps 100 px right of the seat and the others 150 px, given
            // yellowBackInterval 50.
            if (i >= 4 && i <= 9) {
                dtX = showX + (yellowBackInterval * 2);
            } else {
                dtX = showX + (yellowBackInterval * 3);
            }

            // 최초 한 번만 비트맵 위치 저장
            if (items.get(i).bitmapX == -1f) {
                items.get(i).setBitmapPosition(dtX, dtY);
            }

            // Same selection rule as in the landscape layout.
            if (selectItemNumber > -1) {
                canvas.drawBitmap(dt,
                        selectItemX,
                        selectItemY,
                        paintPoint);
            } else {
                canvas.drawBitmap(dt,
                        dtX,
                        dtY,
                        paintPoint);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Strictly taller than wide selects portrait; a square view uses the landscape layout.
        if (getWidth() < getHeight()) {
            // 세로
            onDrawPortrait(canvas);
        } else {
            // 가로
            onDrawLandscape(canvas);
        }

        // 마주보는 좌석끼리 연결선
        if (items.size() >= 5) {
            // Both layouts fill keys 1 to 12, so these lookups exist; each pair sums to 13,
            // joining opposite seats.
            canvas.drawLine(items.get(1).x, items.get(1).y, items.get(12).x, items.get(12).y, paintGuide);
            canvas.drawLine(items.get(2).x, items.get(2).y, items.get(11).x, items.get(11).y, paintGuide);
            canvas.drawLine(items.get(3).x, items.get(3).y, items.get(10).x, items.get(10).y, paintGuide);
            canvas.drawLine(items.get(4).x, items.get(4).y, items.get(9).x, items.get(9).y, paintGuide);
            canvas.drawLine(items.get(5).x, items.get(5).y, items.get(8).x, items.get(8).y, paintGuide);
        }
    }

    /**
     * Half-width of the hit box: a press counts when it is within 20 px of a seat point on both
     * axes, a 40 px square.
     */
    public int touchInterval = 20;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning true on ACTION_DOWN is what keeps Android sending later MOVE events to this
        // listener; other actions return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Timber.d("ACTION_DOWN x >> %s", event.getX());
                Timber.d("ACTION_DOWN y >> %s", event.getY());

                // 터치 위치 근처의 좌석 번호 찾기
                for (int i = 1; i <= items.size(); i++) {
                    // The search stops at the first box that contains the press, so on overlap the
                    // lowest seat number wins; the match is only logged and the selection fields
                    // stay unchanged.
                    Item item = items.get(i);
                    if (event.getX() >= item.x - touchInterval
                            && event.getX() <= item.x + touchInterval
                            && event.getY() >= item.y - touchInterval
                            && event.getY() <= item.y + touchInterval) {

                        Timber.d("ACTION_DOWN Click Item Number >> %s", i);
                        break;
                    }
                }

                return true;
            case MotionEvent.ACTION_MOVE:
                Timber.d("ACTION_MOVE x >> %s", event.getX());
                Timber.d("ACTION_MOVE y >> %s", event.getY());

                return true;
        }
        return false;
    }

    /**
     * Inner non-static class, so each instance keeps a reference to its PokerTable; x and y are
     * the seat point where the number is drawn.
     */
    public class Item {
        public float x;
        public float y;

        /**
         * -1 marks a bitmap position that has not been set.
         */
        public float bitmapX = -1f;
        public float bitmapY = -1f;

        /**
         * Only the landscape layout assigns this bitmap.
         */
        public Bitmap b;

        public void setBitmapPosition(float dtX, float dtY) {
            bitmapX = dtX;
            bitmapY = dtY;
        }

        @NonNull
        @Override
        public String toString() {
            // Lists x and y only, each on its own line.
            return new StringBuffer().append("x")
                    .append(":")
                    .append(x)
                    .append("\n")
                    .append("y")
                    .append(":")
                    .append(y)
                    .append("\n")
                    .toString();
        }

        public Item() {
        }

        public Item(float newX, float newY) {
            this.x = newX;
            this.y = newY;
        }

        public Item(float newX, float newY, Bitmap bitmap) {
            this.x = newX;
            this.y = newY;
            this.b = bitmap;
        }
    }
}
