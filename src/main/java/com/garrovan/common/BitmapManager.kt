/*
 * Turns drawable resources and ZXing bit matrices into Bitmaps, and bitmaps into JPEG bytes.
 * barcodeImageCreate encodes text with MultiFormatWriter and hands the matrix to makeBitmap, which
 * paints one pixel per module. Colours and drawables are resolved through CommonModule.c, so
 * CommonModule.init must run before any of these calls.
 */
package com.garrovan.common

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.io.ByteArrayOutputStream

class BitmapManager {
    companion object {
        /**
         * Returns null when the resource yields no drawable; the resource must be a bitmap
         * drawable, since any other kind fails the cast.
         */
        fun drawableToBitmap(
            @DrawableRes drawableId: Int
        ): Bitmap? = ResourcesCompat.getDrawable(CommonModule.c.resources, drawableId, null)?.let {
            (it as BitmapDrawable).bitmap
        }

        fun bitmapToByteArray(bitmap: Bitmap): ByteArray = ByteArrayOutputStream().let { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.toByteArray()
        }

        @Throws(WriterException::class)
        fun barcodeImageCreate(contents: String, format: BarcodeFormat, imgWidth: Int, imgHeight: Int): Bitmap? {
            val multiFormatWriter = MultiFormatWriter()
            // An IllegalArgumentException from encode ends in null; a WriterException goes on to
            // the caller.
            try {
                val bitMatrix = multiFormatWriter.encode(contents, format, imgWidth, imgHeight)
                return makeBitmap(bitMatrix)
            } catch (e: IllegalArgumentException) { }
            return null
        }

        /**
         * The bitmap is exactly the matrix size, so a 200 by 80 matrix gives a 200 by 80 image
         * with set bits black and clear bits white.
         */
        fun makeBitmap(matrix: BitMatrix): Bitmap {
            val texX = matrix.width
            val texY = matrix.height

            val context = CommonModule.c
            val bitmap = Bitmap.createBitmap(texX, texY, Bitmap.Config.ARGB_8888)
            for (x in 0..texX - 1) {
                for (y in 0..texY - 1) {
                    // The colour is looked up for every pixel, which is 16000 lookups for the 200
                    // by 80 case.
                    val color = ContextCompat.getColor(context, if (matrix[x, y]) R.color.black else R.color.white)
                    bitmap.setPixel(x, y, color)
                }
            }
            return bitmap
        }
    }
}
