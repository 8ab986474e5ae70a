/*
 * Draws a five-button bottom navigation bar: a navy rounded strip, a white-and-red bubble that
 * slides under the chosen button, and scaled icons with titles. onTouchEvent matches a finished
 * tap to a button center. It then either reports the tap at once or sets a target and calls
 * startTimeLine. That starts a background thread which steps px toward breakPx, shrinks and lifts
 * the moving icon, requests redraws, and reports the position to OnCallbackEventListener on
 * arrival. px, breakPx, iconScale, iconMovingY and the positions are shared between that thread
 * and the UI under this view's monitor, and onDraw paints each frame from them.
 */
package com.garrovan.kmgm.app.ui.custom

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.garrovan.common.BitmapManager
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R

import timber.log.Timber

/**
 * All three constructors run init, which reads the scale resources, sets up the paints and places
 * the bubble at the screen center before the first draw.
 */
class NavigationView : LinearLayout {

    private val TAG = "NavigationView"
    private val CIRCLE_TRANSPARENT = context.resources.getDimension(R.dimen.navigation_view_circle_transparent)
    private val CIRCLE_RED = context.resources.getDimension(R.dimen.navigation_view_circle_red)
    private val ROUND_BG = context.resources.getDimension(R.dimen.navigation_view_round)
    private val BG_HEIGHT = context.resources.getDimension(R.dimen.navigation_view_bg_height)
    private val HEIGHT = context.resources.getDimension(R.dimen.navigation_view_height)
    private var paintCircleTransparent: Paint = Paint()
    private var paintCircleRed: Paint = Paint()
    private var paintBg: Paint = Paint()
    private var paintLine: Paint = Paint()
    private var paintIcon: Paint = Paint()
    private var paintTitle: Paint = Paint()
    private var rectBg: RectF = RectF()

    /**
     * Current horizontal center of the bubble; stays -1 only until init sets it to the screen
     * center.
     */
    private var px = -1f
    /**
     * Target center of the bubble; a run ends once px is within breakPxInterval of it.
     */
    private var breakPx = -1f
    // Guarded by this view's monitor; true while an animation thread is moving the bubble.
    private var timeLineRunning = false
    /**
     * Half-width of the arrival window. It grows by 5 each time movingInterval grows by 10, so the
     * window (twice this value) stays at least as wide as one step and px cannot jump across it.
     */
    private var breakPxInterval = 10f

    private var baseY = -1f
    private var iconCenterY = -1f
    private val titleY = CIRCLE_TRANSPARENT * 2

    /**
     * Pixels px moves per step: 10 above API 25, 12 otherwise. It is raised for every later run
     * after a slow one.
     */
    private var movingInterval = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) 10 else 12

    private val displayWidth = Utils.getDisplayWidth().toFloat()
    var startY = CIRCLE_TRANSPARENT / 2
    var stopY = CIRCLE_TRANSPARENT / 2 + startY * 2

    // horizontal centers of the five buttons
    var x3 = displayWidth / 2
    /**
     * Left button inset, 1.8 or 2.2 times ROUND_BG depending on whether the display is under 1000
     * px wide; x5 mirrors it on the right.
     */
    var x1 = if(displayWidth < 1000) ROUND_BG * 1.8f else ROUND_BG * 2.2f
    /**
     * x2 and x4 sit midway between their neighbours, e.g. width 1080 and x1 100 give x3 540, x2
     * 320, x4 760, x5 980.
     */
    var x2 = (x3 - x1) / 2 + x1
    var x5 = displayWidth - x1
    var x4 = x3 + (x5 - x3) / 2

    var xArrays = arrayListOf(x1, x2, x3, x4, x5)
    var bIcon1 = BitmapManager.drawableToBitmap(R.drawable.ic_nav_menu)
    var bIcon2 = BitmapManager.drawableToBitmap(R.drawable.ic_nav_kmgm_2)
    var bIcon3 = BitmapManager.drawableToBitmap(R.drawable.ic_nav_home_2)
    var bIcon4 = BitmapManager.drawableToBitmap(R.drawable.ic_nav_schedule_2)
    var bIcon5 = BitmapManager.drawableToBitmap(R.drawable.ic_nav_youtube_2)
    var icons = arrayListOf(bIcon1, bIcon2, bIcon3, bIcon4, bIcon5)

    var titles = arrayListOf(
        resources.getString(R.string.menu),
        resources.getString(R.string.branch),
        resources.getString(R.string.home),
        resources.getString(R.string.schedule),
        resources.getString(R.string.youtube)
    )

    /**
     * Half-width of each button's hit zone: the first icon's width, or 100 px if it did not load.
     * Zones may overlap, and the lowest index wins.
     */
    var touchInterval = if (bIcon1 != null) bIcon1!!.width else 100
    /**
     * Starts at 2, the center button, matching px at the screen center; onUnSelected sets it to
     * -1.
     */
    var currentPosition = 2
    /**
     * Only used to count how many buttons a run crosses.
     */
    var oldCurrentPosition = 2
    var iconScale = 1f
    private var iconScaleSmall = 1f
    private var iconScaleMax = 1f
    /**
     * Height of the selected icon: reset to iconCenterY when a move starts, lowered a little each
     * step, then settled at baseY.
     */
    var iconMovingY = 1f
    private val colorNavy = ContextCompat.getColor(context, R.color.navy)
    private val colorRed = ContextCompat.getColor(context, R.color.colorPrimary)
    /**
     * When true the bubble is hidden; any new selection clears it.
     */
    var isUnSelectable = false
    /**
     * X of the last accepted tap; onSelected starts the bubble from here.
     */
    var saveX = 0f

    @JvmField
    var onCallbackEventListener: OnCallbackEventListener? = null
    /**
     * When true, button 4 is reported at once without moving the bubble, like button 0.
     */
    @JvmField
    var storeBlock = false

    fun setOnCallbackEventListener(listener: OnCallbackEventListener?) {
        onCallbackEventListener = listener
    }

    fun getStoreBlock(): Boolean = storeBlock

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        Timber.d("init()")
        // LinearLayout skips onDraw unless this is cleared, so the bar would not paint.
        setWillNotDraw(false)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Resources.getFloat exists only from API 29; older versions read the same value through a
        // resolved TypedValue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            iconScaleSmall = context.resources.getFloat(R.dimen.navigation_view_icon_scale_small)
        } else {
            val outValue = TypedValue()
            resources.getValue(R.dimen.navigation_view_icon_scale_small, outValue, true)
            iconScaleSmall = outValue.float
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            iconScaleMax = context.resources.getFloat(R.dimen.navigation_view_icon_scale)
        } else {
            val outValue = TypedValue()
            resources.getValue(R.dimen.navigation_view_icon_scale, outValue, true)
            iconScaleMax = outValue.float
        }
        // The initially selected center icon starts at full size.
        iconScale = iconScaleMax

        paintCircleTransparent.apply {
            isAntiAlias = true
            color = Color.WHITE
        }
        paintCircleRed.color = colorRed
        paintCircleRed.isAntiAlias = true

        paintBg.apply {
            color = colorNavy
            isAntiAlias = true
        }
        // Spans the display width from HEIGHT - BG_HEIGHT to ROUND_BG past HEIGHT, so the lower
        // rounded corners lie below the HEIGHT line.
        rectBg.set(
            0f,
            HEIGHT - BG_HEIGHT,
            Utils.getDisplayWidth().toFloat(),
            context.resources.getDimension(R.dimen.navigation_view_height) + ROUND_BG
        )

        paintLine.color = colorRed

        paintIcon.apply {
            isFilterBitmap = true
            isAntiAlias = true
            isDither = true
        }

        paintTitle.apply {
            typeface = Typeface.createFromAsset(context.assets, "fonts/nanum_square_r.otf")
            color = Color.WHITE
            textSize = resources.getDimension(R.dimen.default_text_size_sss)
            isAntiAlias = true
        }

        // Puts the bubble's outer circle bottom 10 px above HEIGHT; resting icons sit 5 px lower
        // at iconCenterY.
        baseY = (HEIGHT - CIRCLE_TRANSPARENT - 10)
        iconCenterY = baseY + 5
        iconMovingY = baseY
        px = Utils.getDisplayWidth() / 2F
        // postInvalidate queues the redraw through the UI thread's message loop; invalidate
        // requests it directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) invalidate() else postInvalidate()
    }

    /**
     * Returns true for everything but a handled ACTION_UP, so the view keeps receiving the gesture
     * after ACTION_DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_UP -> {
                for (i in 0 until xArrays.size) {
                    // E.g. with center 320 and touchInterval 96, taps from 224 to 416 hit button
                    // 1.
                    if (event.x >= xArrays[i] - touchInterval && event.x <= xArrays[i] + touchInterval) {
                        saveX = event.x
                        // These early reports happen on the touch thread and leave currentPosition
                        // and the bubble unchanged.
                        if (i == 0) {
                            // main menu
                            onCallbackEventListener?.onButtonClick(0)
                            return false
                        } else if (i == 4) {
                            if (storeBlock) {
                                onCallbackEventListener?.onButtonClick(4)
                                return false
                            }
                        }
                        // Shares the animation thread's monitor, so a step never sees a
                        // half-updated target. Calling startTimeLine while holding it is fine
                        // because monitors are reentrant.
                        synchronized(this) {
                            isUnSelectable = false
                            breakPx = xArrays[i]
                            iconMovingY = iconCenterY
                            oldCurrentPosition = currentPosition
                            currentPosition = i
                            startTimeLine()
                        }
                        return false
                    }
                }
            }
        }

        return true
    }

    private fun startTimeLine() {
        Timber.d("startTimeLine()")

        // A running thread reads breakPx on every step, so it follows the new target itself.
        synchronized(this) {
            // Only one animation thread runs at a time; it clears the flag itself on arrival.
            if (timeLineRunning) return
            timeLineRunning = true
        }

        object : Thread() {
            override fun run() {
                var run = true
                val startTime = System.currentTimeMillis()
                while (run) {
                    synchronized(this@NavigationView) {
                        // Takes the smaller of px/breakPx and breakPx/px, so the icon shrinks with
                        // distance. E.g. px 540 and breakPx 320 give about 0.59, and the icon
                        // rises by 0.59/2.1, about 0.28, before clamping.
                        if (px <= breakPx) {
                            iconScale = (px / breakPx)
                        } else {
                            iconScale = (breakPx / px)
                        }
                        iconMovingY -= iconScale / 2.1F
                        if (iconScale < iconScaleSmall) iconScale = iconScaleSmall
                        else if (iconScale > iconScaleMax) iconScale = iconScaleMax
                    }

                    try {
                        var clickPos: Int? = null
                        synchronized(this@NavigationView) {
                            if (px < breakPx) px += movingInterval else px -= movingInterval
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) invalidate() else postInvalidate()

                            // On arrival, px snaps to the target, the icon returns to baseY and
                            // the position is kept for the callback.
                            if (px <= (breakPx + breakPxInterval) && px >= (breakPx - breakPxInterval)) {

                                run = false
                                timeLineRunning = false
                                iconMovingY = baseY
                                px = breakPx
                                clickPos = currentPosition
                                // gap is the number of button positions between the old and new
                                // index.
                                var gap = if (oldCurrentPosition > currentPosition) oldCurrentPosition - currentPosition
                                else currentPosition - oldCurrentPosition

                                val endTime = System.currentTimeMillis()
                                if (gap > 0) {
                                    // speed up the animation when it runs too slowly per step
                                    val unitTime = (endTime - startTime) / gap
                                    if (unitTime > 70) {
                                        movingInterval += 10
                                        breakPxInterval += 5
                                    }
                                }
                            }
                        }
                        // Called outside the lock and on the animation thread, not the UI thread.
                        clickPos?.let { onCallbackEventListener?.onButtonClick(it) }
                        // 1 ms pause between steps; an exception in a step is printed and the loop
                        // continues.
                        sleep(1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }.start()
    }

    /**
     * Selects button i from code, starting the bubble at saveX; the listener is called with i on
     * arrival. oldCurrentPosition keeps its value from the last tap.
     */
    fun onSelected(i: Int) {
        synchronized(this) {
            px = saveX
            breakPx = xArrays[i]
            iconMovingY = iconCenterY
            currentPosition = i
            isUnSelectable = false
            startTimeLine()
        }
    }

    /**
     * Centers and hides the bubble with no animation or callback; with currentPosition -1, every
     * icon draws small with its title.
     */
    fun onUnSelected() {
        px = Utils.getDisplayWidth() / 2F
        breakPx = xArrays[2]
        iconMovingY = iconCenterY
        currentPosition = -1
        isUnSelectable = true
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) invalidate() else postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {

        (context as Activity).runOnUiThread(Runnable {
            try {
                canvas.drawRoundRect(rectBg, ROUND_BG, ROUND_BG, paintBg)

                // The bubble is drawn only when selectable and at least ROUND_BG from both edges.
                if (!isUnSelectable && (px >= ROUND_BG && px < (Utils.getDisplayWidth() - ROUND_BG))) {
                    canvas.drawCircle(px, baseY, CIRCLE_TRANSPARENT, paintCircleTransparent)
                    canvas.drawCircle(px, baseY, CIRCLE_RED, paintCircleRed)
                }

                for (i in 0 until xArrays.size) {
                    // Button 0 always draws at full scale and rest height. The others use the
                    // moving height and iconScale only while current.
                    if(i == 0)
                        loadIcon(canvas, bIcon1, titles[0], i , x1, iconCenterY, 1f)
                    else
                        loadIcon(
                            canvas,
                            icons[i],
                            titles[i],
                            i,
                            xArrays[i],
                            if (i == currentPosition) iconMovingY else iconCenterY,
                            if (i == currentPosition) iconScale else iconScaleSmall
                        )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun loadIcon(canvas: Canvas, bIcon: Bitmap?, title: String, pos: Int, x: Float, y: Float, scale: Float) {
        try {
            if (bIcon != null) {
                // E.g. a 96 px icon at scale 0.5 centered at x 320 becomes 48 px wide, spanning
                // 296 to 344.
                val newW = (bIcon.width * scale).toInt()
                val newH = (bIcon.height * scale).toInt()
                // A scaled copy is made on every draw call.
                val m = Bitmap.createScaledBitmap(bIcon, newW, newH, false)
                val s = Rect((x - bIcon.width * scale / 2).toInt(),
                    (y - bIcon.height * scale / 2).toInt(),
                    (bIcon.width * scale + (x - bIcon.width * scale / 2).toInt()).toInt(),
                    (bIcon.height * scale + (y - bIcon.height * scale / 2).toInt()).toInt()
                )
                canvas.drawBitmap(m, Rect(0, 0, newW, newH), s, paintIcon)
                val textWidth = paintTitle.measureText(title)
                val textSize = paintTitle.textSize
                // The title is centered by its measured width with its baseline at HEIGHT -
                // textSize, and is skipped for the current button or a missing bitmap.
                if(pos != currentPosition) canvas.drawText(title, x - textWidth / 2, HEIGHT - textSize, paintTitle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * pos is the button index, 0 to 4, as laid out in xArrays.
     */
    interface OnCallbackEventListener {
        fun onButtonClick(pos: Int)
    }
}
