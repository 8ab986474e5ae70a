/*
 * A TextView that resizes its compound drawables to a width and height given as styleable
 * dimensions. The two- and three-argument constructors run init, which reads the sizes, gives each
 * of the four drawables new bounds through getResizedDrawable and sets them back. The one-argument
 * constructor skips init, so the drawables keep their usual size.
 */
package com.garrovan.kmgm.app.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrovan.kmgm.app.R;

public class DrawableResizeTextView extends AppCompatTextView {

    private Drawable mDrawable;

    public DrawableResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public DrawableResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DrawableResizeTextView(Context context) {
        super(context);
    }

    /**
     * Returns the same drawable object, not a copy. Drawing it into a throwaway bitmap leaves its
     * bounds at width by height; for example, 24.7 by 24.2 gives 24 by 24.
     */
    private Drawable getResizedDrawable(Drawable originDrawable, float scaleWidth, float scaleHeight) {
        if (originDrawable != null) {
            int width = (int)scaleWidth;
            int height = (int)scaleHeight;
            if (width < 1 || height < 1) {
                return originDrawable;
            }
            try {
                // Sizes are truncated to int. A size below 1px leaves the drawable at its
                // current size. Only OutOfMemoryError
                // returns null and drops that side's drawable.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // These bounds are what setCompoundDrawables uses, since that call keeps each
                // drawable's current bounds.
                originDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                originDrawable.draw(canvas);
                return originDrawable;
            }
            catch (OutOfMemoryError e) {
                return null;
            }
        }
        else {
            return null;
        }
    }

    public Drawable getmDrawable() {
        return mDrawable;
    }

    public void init(Context context, AttributeSet attrs) {

        // Attribute initialization
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DrawableResizeTextView, 0, 0);
        try {
            // Index 0 is drawableWidth and 1 is drawableHeight.
            float scaleWidth = a.getDimension(0, 0);
            float scaleHeight = a.getDimension(1, 0);

            Drawable[] drawables = getCompoundDrawables();
            Drawable[] newDrawables = new Drawable[4];

            for (int i=0;i<drawables.length;i++) {
                if (drawables[i] != null) {
                    // mDrawable ends up as the last non-null drawable in left, top, right, bottom
                    // order.
                    mDrawable = drawables[i];
                }
                newDrawables[i] = getResizedDrawable(drawables[i], scaleWidth, scaleHeight);
            }

            setCompoundDrawables(newDrawables[0], newDrawables[1], newDrawables[2], newDrawables[3]);

        } finally {
            a.recycle();
        }
    }

}
