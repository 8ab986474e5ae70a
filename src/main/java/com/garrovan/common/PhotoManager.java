/*
 * Lets the user take or pick a photo and delivers its file path to a listener. dialogShow starts a
 * camera capture or a gallery pick from the Activity held in c. The host Activity must then
 * forward its results to onActivityResult. There the result is turned into a file URI and, when
 * mCropMode is on, sent to CropImage; the crop result comes back through onActivityResult again.
 * mImageCaptureUri carries the current image between these calls, so the same instance has to
 * handle every step. onPhotoPathLoad reports the final path.
 */
package com.garrovan.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

public class PhotoManager
{
    /**
     * Request codes for startActivityForResult, matched again in onActivityResult.
     */
    public final static int PICK_FROM_CAMERA = 1;
    public final static int PICK_FROM_GALLERY = 0;
    public final static int PICK_FROM_DEFAULT = 2;
    /**
     * Set by cameraIntent before capture and replaced at each later step: the file path after
     * capture, the temp copy of a gallery pick, and the crop output.
     */
    public Uri mImageCaptureUri;
    /**
     * Static and shared by all instances. It must be an Activity, because it is cast to Activity
     * to launch the intents and the crop screen.
     */
    public static Context c;
    /**
     * Defaults to true, so results go through CropImage unless setCropMode(false) is called. The
     * value persists on the singleton.
     */
    public boolean mCropMode = true;

    public static PhotoManager mInstance;

    /**
     * Returns the single shared instance. A non-null context replaces c on every call.
     */
    public static synchronized PhotoManager getInstance(Context context)
    {
        if (mInstance == null) {
            mInstance = new PhotoManager(context);
        }

        if(context != null)
            c = context;

        return mInstance;
    }

    public PhotoManager(Context context)
    {
        c = context;
    }

    /**
     * The items come from R.array.photo_menu, where index 0 opens the camera and index 1 the
     * gallery. The caller's listener runs before the launch and sees every index, including ones
     * this switch ignores.
     */
    public void dialogShow(final DialogInterface.OnClickListener listener)
    {
        final CharSequence[] items = c.getResources().getTextArray(R.array.photo_menu);

        AlertDialog.Builder builder = new AlertDialog.Builder(c, R.style.Theme_AppCompat_Light_Dialog_Alert);

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
            }
        });
        builder.setItems(items, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                if(listener != null)
                    listener.onClick(dialog, which);

                switch (which)
                {
                    case 0:
                        cameraIntent();
                        break;
                    case 1:
                        galleryIntent();
                        break;
                }

                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Builds a temp path <millis>.jpg under FileManager.getAppPathTemp() and wraps it in a
     * FileProvider URI with the authority packageName + ".fileprovider". The camera app writes the
     * photo there through EXTRA_OUTPUT. Only ActivityNotFoundException is caught, so exceptions
     * from getUriForFile propagate to the caller.
     */
    private void cameraIntent()
    {
        LogPrint.d("카메라 호출");
        try
        {
            String url = FileManager.getAppPathTemp() + String.valueOf(System.currentTimeMillis()) + ".jpg"; // 파일 이름

            File file = new File(url);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mImageCaptureUri = FileProvider.getUriForFile(c, c.getPackageName() + ".fileprovider", file);
            LogPrint.d("xxxxxxxx mImageCaptureUri", mImageCaptureUri.getPath());

            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            ((Activity) c).startActivityForResult(intent, PICK_FROM_CAMERA);


        }
        catch (ActivityNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    private void galleryIntent()
    {
        LogPrint.d("사진 선택 호출");
        //갤러리 실행
        try
        {
            // ACTION_PICK on external images returns the chosen item's URI in the result data.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            ((Activity) c).startActivityForResult(intent, PICK_FROM_GALLERY);
        }
        catch (ActivityNotFoundException e)
        {
            e.printStackTrace();
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data, OnCallbackLoadPhotoListener listener)
    {
        // Any result other than RESULT_OK returns at once, so a cancelled capture, pick or crop
        // never calls the listener.
        if (resultCode != Activity.RESULT_OK)
        {
            return;
        }
        else
        {
            switch (requestCode)
            {
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                case 3:
                {
                    // Request code 3 is handled the same way as the crop code. The crop output URI
                    // becomes mImageCaptureUri and is reported through onPhotoPathLoad.
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);

                    if (resultCode == Activity.RESULT_OK)
                    {
                        mImageCaptureUri = result.getUri();
                        onPhotoPathLoad(listener);
                    }
                    else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)
                    {
                        Throwable error = result.getError();
                    }
                }
                break;


                case PICK_FROM_CAMERA:
                {
                    // mImageCaptureUri must still hold the URI set by cameraIntent on this
                    // instance, or this line throws.
                    LogPrint.d("mImageCaptureUri", mImageCaptureUri.getPath());

                    // Turns the provider URI path back into a file path. For example,
                    // "/external_files/a/b.jpg" becomes getStoragePath() + "/a/b.jpg".
                    String path = mImageCaptureUri.getPath()
                            .replace("/external_files", FileManager.getStoragePath());
                    File file = new File(path);

                    LogPrint.d("path", path);

                    mImageCaptureUri = Uri.fromFile(file);

                    // With crop off, the photo is reported now. Otherwise the crop screen starts
                    // and its result returns through the crop case. If starting it fails, the
                    // exception is printed and no callback is made.
                    if (mCropMode == false)
                    {
                        onPhotoPathLoad(listener);
                        break;
                    }

                    try
                    {
                        CropImage.activity(mImageCaptureUri).start((Activity)c);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                break;
                // The picked image's DATA path is resolved and copied to a new temp jpg, so the
                // crop and callback work on the copy. If no usable path is found, the listener
                // gets null, null. When data is null, the previous mImageCaptureUri is used as
                // it is.
                case PICK_FROM_GALLERY:
                {
                    if (data != null)
                    {
                        mImageCaptureUri = data.getData();

                        File destFile = null;
                        String[] projection = {MediaStore.Images.Media.DATA};
                        // If the result has no URI, the whole external images table is queried and
                        // the newest row by date_modified is used.
                        Uri uriExternal = mImageCaptureUri != null ? mImageCaptureUri : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                        Cursor cursor = c.getContentResolver().query(uriExternal, projection, null, null, "date_modified desc");
                        try
                        {
                            if (cursor != null && cursor.getCount() >= 1)
                            {
                                int columnDisamplepIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                                cursor.moveToFirst();

                                // getColumnIndex returns -1 when DATA is not among the returned
                                // columns. That leaves imagePath null, and the listener then
                                // receives null, null.
                                String imagePath = columnDisamplepIndex >= 0 ? cursor.getString(columnDisamplepIndex) : null;
                                if (imagePath != null)
                                    destFile = new File(imagePath);
                            }
                        }
                        finally
                        {
                            if (cursor != null)
                                cursor.close();
                        }

                        if (destFile == null)
                        {
                            if (listener != null)
                                listener.onCallbackLoadPhoto(null, null);
                            break;
                        }

                        String fileName = "";

                        fileName = FileManager.getAppPathTemp() + String.valueOf(System.currentTimeMillis()) + ".jpg"; // 파일 이름
                        mImageCaptureUri = Uri.fromFile(new File(fileName));

                        FileManager.copyFile(destFile, new File(mImageCaptureUri.getPath()));

                    }
                    else
                    {
                        LogPrint.e("사진 선택 후 data is NULL !!!!!!!!!!!!!!!!!!");
                    }

                    if (mCropMode == false)
                    {
                        onPhotoPathLoad(listener);
                        break;
                    }

                    try
                    {
                        CropImage.activity(mImageCaptureUri).start((Activity)c);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    /**
     * Passes the URI's path and an empty string to the listener. The EXIF rotation is read only
     * for the log, so callers that need rotation must read it themselves. A null mImageCaptureUri,
     * any other exception, or OutOfMemoryError gives the listener null, null.
     */
    public final void onPhotoPathLoad(OnCallbackLoadPhotoListener listener)
    {
        try
        {
            String imagePath = mImageCaptureUri.getPath();
            int rotate = MediaManager.getExifOrientation(imagePath);

            LogPrint.d("getPath", mImageCaptureUri.getPath());
            LogPrint.d("getAuthority", mImageCaptureUri.getAuthority());
            LogPrint.d("getEncodedAuthority", mImageCaptureUri.getEncodedAuthority());
            LogPrint.d("getEncodedPath", mImageCaptureUri.getEncodedPath());
            LogPrint.d("getEncodedSchemeSpecificPart", mImageCaptureUri.getEncodedSchemeSpecificPart());
            LogPrint.d("rotate", rotate);

            LogPrint.line();

            if (listener != null)
            {
                listener.onCallbackLoadPhoto(imagePath, "");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();

            if (listener != null)
                listener.onCallbackLoadPhoto(null, null);
        }
        catch (OutOfMemoryError error)
        {
            error.printStackTrace();

            if (listener != null)
                listener.onCallbackLoadPhoto(null, null);
        }
    }

    /**
     * Rotates around the bitmap's centre. For example, a 200x100 bitmap turned 90 degrees comes
     * back as 100x200. When a new bitmap is made, src is recycled and must not be used afterwards.
     * A degree of 0, a null src, or OutOfMemoryError returns src unchanged.
     */
    public Bitmap rotate(Bitmap src, int degree)
    {
        Bitmap bmp = src;
        if (degree != 0 && src != null)
        {
            // Matrix 객체 생성
            Matrix matrix = new Matrix();
            // 회전 각도 셋팅
            matrix.setRotate(degree, src.getWidth() / 2.0F, src.getHeight() / 2.0F);
            try
            {
                // 이미지와 Matrix 를 셋팅해서 Bitmap 객체 생성
                Bitmap rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);

                if (src != rotated)
                {
                    src.recycle();
                    bmp = rotated;
                }
            }
            catch (OutOfMemoryError ex)
            {
                ex.printStackTrace();
            }
        }

        return bmp;
    }

    /**
     * Returns this so calls can be chained. Because the flag stays on the singleton, it also
     * affects later photo flows.
     */
    public PhotoManager setCropMode(boolean use)
    {
        mCropMode = use;
        return this;
    }

    public PhotoManager setDefaultPhotoFlag(boolean useDefault) {
        return this;
    }


    /**
     * Same mapping as MediaManager.getExifOrientation, but it takes a raw EXIF orientation value;
     * anything other than the three rotations gives 0.
     */
    public int exifOrientationToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        } else
            return 0;
    }

    public interface OnCallbackLoadPhotoListener
    {
        /**
         * path is null on failure. On success it is the file path and result is an empty string.
         */
        void onCallbackLoadPhoto(String path, String result);
    }
}
