/*
 * Launches camera, gallery and crop activities for photos and turns their results into a bitmap or
 * a file path passed to OnCallbackLoadPhotoListener. The host Activity obtains the instance with
 * itself and forwards its onActivityResult here, because every launch casts the stored context to
 * Activity. mImageCaptureUri carries the current image from a launch to its result. Camera and
 * legacy gallery results go straight to the listener or, in crop mode, to the crop activity, whose
 * result comes back through the same onActivityResult. Static and instance helpers save a bitmap
 * as JPEG and apply EXIF rotation.
 */
package com.garrovan.kmgm.app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.garrovan.common.FileManager;
import com.garrovan.common.MediaManager;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public class PhotoManager {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; the _O codes
     * belong to the document picker used from API 29.
     */
    public final static int PICK_FROM_GALLERY = 0;
    public final static int PICK_FROM_CAMERA = 1;
    public final static int PICK_FROM_DEFAULT = 2;
    private final static int PICK_FROM_CROP = 3;

    public final static int PICK_FROM_GALLERY_O = 10;
    public final static int PICK_FROM_CAMERA_O = 11;


    private final String TAG = this.getClass().getSimpleName();
    /**
     * The single instance shares a static appContext that each constructor call and each
     * getInstance call with a non-null context overwrites, so the most recent caller's context is
     * the one later launches and file helpers use.
     */
    private static PhotoManager mInstance;

    private static Context appContext = null;
    /**
     * When true, camera and legacy gallery results are sent to the crop activity before reaching
     * the listener.
     */
    private boolean mCropMode = true;
    private boolean mDefaultPhotoFlag = true;


    /**
     * The image being worked on: the camera output target, the copied gallery file or the cropped
     * result, depending on which step ran last.
     */
    private Uri mImageCaptureUri;

    private int dialogItem = -1;

    public interface OnCallbackLoadPhotoListener {
        public void onCallbackLoadPhoto(Bitmap bitmap, String photoPath, String fileList);
    }

    public PhotoManager(Context context) {
        appContext = context;
    }


    /**
     * Example: getInstance(activityA) followed by getInstance(activityB) returns the same object,
     * which then launches from activityB.
     */
    public static synchronized PhotoManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PhotoManager(context);
        }
        if (context != null) {
            appContext = context;
        }
        return mInstance;
    }


    public PhotoManager setCropMode(boolean cropMode) {
        mCropMode = cropMode;
        return this;
    }

    public PhotoManager setDefaultPhotoFlag(boolean defaultPhotoFlag) {
        mDefaultPhotoFlag = defaultPhotoFlag;
        return this;
    }

    private void callCamera() {
        Timber.d("카메라 호출");

        try {
            // The camera is launched only below API 29; from API 29 this method does nothing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // The output file gets a millisecond timestamp name in the app temp folder, and
                // its content uri uses the package name plus ".fileprovider" as authority, which
                // must match the FileProvider declared in the manifest.
                String sPath = FileManager.getAppPathTemp() + String.valueOf(System.currentTimeMillis()) + ".jpg";
                File file = new File(sPath);

                String authority = appContext.getPackageName() + ".fileprovider";
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Kept in the field because the PICK_FROM_CAMERA branch reads the file location
                // from here rather than from the result intent.
                mImageCaptureUri = FileProvider.getUriForFile(appContext, authority, file);
                Timber.d("xxxxxxxx mImageCaptureUri", mImageCaptureUri.getPath());
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
                ((Activity) appContext).startActivityForResult(intent, PhotoManager.PICK_FROM_CAMERA);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void callCrop() {
        try {
            // The cropper reports back with CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, which
            // onActivityResult handles together with PICK_FROM_CROP.
            CropImage
                    .activity(mImageCaptureUri)
                    .start((Activity)appContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGallery() {
        Timber.d("사진 선택 호출");
        try {
            Timber.d("Build.VERSION.SDK_INT", Build.VERSION.SDK_INT);
            // From API 29 the storage access framework picker is used and answered with
            // PICK_FROM_GALLERY_O; older versions pick from the MediaStore images table with
            // PICK_FROM_GALLERY, whose result is resolved to a file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Intent pickIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("image/*");
                ((Activity) appContext).startActivityForResult(pickIntent, PhotoManager.PICK_FROM_GALLERY_O);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                ((Activity) appContext).startActivityForResult(intent, PhotoManager.PICK_FROM_GALLERY);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    private void showImage(Uri imageUri, OnCallbackLoadPhotoListener listener) {
    }

    private Bitmap convertRotate(String path) throws Exception {
        return convertRotate(path, null);
    }

    /**
     * Decodes the file when no bitmap is given, reads its EXIF orientation and rotates by the
     * matching angle; if reading or rotating throws, the bitmap is returned unrotated, which is
     * null if decoding failed.
     */
    private Bitmap convertRotate(String path, Bitmap bitmap) throws Exception {
        Bitmap rotateBitmap = null;
        int rotate;
        try {
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeFile(path);
            }
            ExifInterface exif = new ExifInterface(path);
            rotate = exifOrientationToDegrees(exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL));
            Timber.d("사진 각도", rotate);
            rotateBitmap = rotate(bitmap, rotate);
        } catch (Exception e) {
            e.printStackTrace();
            rotateBitmap = bitmap;
        }
        return rotateBitmap;
    }

    private Uri createPhotoSaveUri() {
        String sPath = FileManager.getAppPathTemp() + String.valueOf(System.currentTimeMillis()) + ".jpg";
        // The file uri is stored as the current image as well as returned, so the legacy gallery
        // branch can copy into it and then crop or report it.
        mImageCaptureUri = Uri.fromFile(new File(sPath));
        return mImageCaptureUri;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, OnCallbackLoadPhotoListener listener) {
        // Cancelled or failed results return without calling the listener.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE is handled together with PICK_FROM_CROP and read through
        // CropImage.getActivityResult.
        if (requestCode == PICK_FROM_CROP || requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            switch (requestCode) {
                case PICK_FROM_CROP:
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE : {
                    // A successful crop replaces the current image with the cropped file's uri and
                    // reports its path.
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    switch (resultCode) {
                        case Activity.RESULT_OK: {
                            mImageCaptureUri = result.getUri();
                            onPhotoPathLoad(listener);
                        }
                        break;
                        case CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE: {
                            Exception error = result.getError();
                        }
                    }
                    break;
                }

            }
        } else {
            switch (requestCode) {
                case PhotoManager.PICK_FROM_GALLERY_O: {
                    if (data != null) {
                        // The picked document is decoded straight through the content resolver, so
                        // the listener gets a bitmap and no path; crop mode does not apply to this
                        // branch.
                        mImageCaptureUri = data.getData();
                        Timber.d("uri", data.getDataString());
                        dumpImageMetaData(data.getData());
                        Bitmap bitmap = getBitmapFromUri(data.getData());
                        if (listener!= null) {
                            listener.onCallbackLoadPhoto(bitmap, null, null);
                        }
                    } else {
                        Timber.d("data is null");
                    }
                    break;
                }
                case PhotoManager.PICK_FROM_GALLERY:
                    if (data != null) {
                        mImageCaptureUri = data.getData();
                        // The MediaStore path of the pick is copied into a fresh temp file so that
                        // cropping and the reported path use a file in the app's folder; if no
                        // path is found, the listener gets three nulls.
                        File file = getImageFile(mImageCaptureUri);
                        if (file == null) {
                            if (listener != null) {
                                listener.onCallbackLoadPhoto(null, null, null);
                            }
                            break;
                        }
                        mImageCaptureUri = createPhotoSaveUri();
                        FileManager.copyFile(file, new File(mImageCaptureUri.getPath()));
                    } else {
                        // With no result data, the following step continues with whatever
                        // mImageCaptureUri already held.
                        Timber.d("사진 선택 후 data is NULL !!!!!!!!!!!!!!!!!!");
                    }
                    if (!mCropMode) {
                        onPhotoPathLoad(listener);
                    } else {
                        callCrop();
                    }
                    break;
                case PhotoManager.PICK_FROM_CAMERA: {
                    Timber.d("mImageCaptureUri", mImageCaptureUri.getPath());
                    String path = mImageCaptureUri.getPath();
                    // The FileProvider uri path contains the /external_files segment, which this
                    // code replaces with FileManager.getStoragePath() to get a file path, then
                    // wraps as a file uri for cropping or reporting; e.g. "/external_files/x.jpg"
                    // becomes the storage root followed by "/x.jpg".
                    path = path.replace("/external_files", FileManager.getStoragePath());
                    File copyFile = new File(path);

                    Timber.d("path", path);
                    mImageCaptureUri = Uri.fromFile(copyFile);

                    if (!mCropMode) {
                        onPhotoPathLoad(listener);
                    } else {
                        callCrop();
                    }
                }
                break;
            }
        }
    }

    public Bitmap rotate(Bitmap src, int degree) {
        // Zero degrees and null input return the same object, so callers cannot assume a new
        // bitmap.
        if (degree == 0) {
            return src;
        }

        if (src == null) {
            return src;
        }
        Matrix matrix = new Matrix();
        // Rotate around the center of the bitmap
        matrix.setRotate(degree, (float) src.getWidth() / 2, (float) src.getHeight() / 2);
        // createBitmap maps the rotated bounds back to the origin, so a 400x300 bitmap turned 90
        // degrees comes back as 300x400.
        try {
            // Rotating Bitmap
            Bitmap rotatedBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);

            // rotatedBitmap 은 원본과 동일한 객체일 경우 리턴
            if (src == rotatedBitmap) {
                // createBitmap may return the source itself, which is then returned unrecycled; a
                // distinct result leads to recycling the source, which the caller must stop using.
                return src;
            }
            //if rotate was succesfull free the source bitmap from memory

            src.recycle();

            return rotatedBitmap;
        } catch (OutOfMemoryError e) {
            // On OutOfMemoryError the untouched source is returned.
            e.printStackTrace();
        }
        return src;
    }

    public int exifOrientationToDegrees(int exifOrientation) {
        int degrees;

        // Only the three pure rotations are mapped; mirrored, transposed and normal orientations
        // all give 0.
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            degrees = 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            degrees = 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            degrees = 270;
        } else {
            degrees = 0;
        }

        return degrees;
    }

    private void onPhotoPathLoad(OnCallbackLoadPhotoListener listener) {
        try {
            String path = mImageCaptureUri.getPath();
            // The EXIF angle is read only for logging; the listener gets the path with a null
            // bitmap and an empty file list, and the image is not rotated here. Any exception,
            // including one from a null mImageCaptureUri, or an OutOfMemoryError reports three
            // nulls instead.
            final int rotate = MediaManager.getExifOrientation(path);
            Timber.d("getPath", mImageCaptureUri.getPath());
            Timber.d("getAuthority", mImageCaptureUri.getAuthority());
            Timber.d("getEncodedAuthority", mImageCaptureUri.getEncodedAuthority());
            Timber.d("getEncodedPath", mImageCaptureUri.getEncodedPath());
            Timber.d("getEncodedSchemeSpecificPart", mImageCaptureUri.getEncodedSchemeSpecificPart());
            Timber.d("rotate", rotate);
            if (listener != null) {
                listener.onCallbackLoadPhoto(null, path, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onCallbackLoadPhoto(null, null, null);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onCallbackLoadPhoto(null, null, null);
            }
        }
    }

    private Bitmap getBitmapFromUri(Uri uri) {
        ParcelFileDescriptor parcelFileDescriptor;
        Bitmap image = null;
        try {
            // The descriptor is opened read-only and closed after decoding; an IOException leaves
            // the result null, and so does data BitmapFactory cannot decode.
            parcelFileDescriptor = appContext.getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    public static String saveBitmapToFile(Bitmap bitmap) {
        OutputStream out = null;

        String filePath = null;
        try {
            // Each call writes a new millisecond-named JPEG at quality 100 in the app temp folder,
            // deleting a same-named file first; the absolute path is returned, or null if any step
            // throws.
            File file = new File(FileManager.getAppPathTemp() + String.valueOf(System.currentTimeMillis()) + ".jpg");
            FileManager.createFolder(file);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            filePath = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The media scan runs even after a failure and uses the static appContext, so an
            // instance must have been created beforehand.
            FileManager.onMediaScannerConnection(appContext);
        }
        return filePath;
    }

    private File getImageFile(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // With a null uri the whole external images table is queried, newest modification first,
        // so the result is the most recently modified image.
        if (uri == null) {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        Cursor mImageCursor = appContext.getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        try {
            if (mImageCursor != null && mImageCursor.getCount() >= 1) {
                int columnIndex = mImageCursor.getColumnIndex(MediaStore.Images.Media.DATA);
                mImageCursor.moveToFirst();
                // A missing DATA column or a null value gives null, as does an empty cursor; the
                // cursor is closed in every case.
                String imgPath = columnIndex >= 0 ? mImageCursor.getString(columnIndex) : null;
                return imgPath != null ? new File(imgPath) : null;
            }
        } finally {
            if (mImageCursor != null) {
                mImageCursor.close();
            }
        }
        return null;
    }


    private MaybeObserver<Bitmap> getObserver() {
        return new MaybeObserver<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Bitmap requestCreator) {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, under the runtime class name.
                Log.e(TAG, e.getMessage());
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "done");
            }
        };
    }

    /**
     * Logs the display name and size of a content uri without changing any state; onActivityResult
     * calls it for document-picker results.
     */
    public void dumpImageMetaData(Uri uri) {
        // The query, since it only applies to a single document, will only return
        // one row. There's no need to filter, sort, or select fields, since we want
        // all fields for one document.
        Cursor cursor = appContext.getContentResolver()
                .query(uri, null, null, null, null);

        // moveToFirst() returns false if the cursor has 0 rows.  Very handy for
        // "if there's anything to look at, look at it" conditionals.
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // Note it's called "Display Name".  This is provider-specific, and
                // might not necessarily be the file name.
                String displayName = cursor.getString(
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                // If the size is unknown, the value stored is null.  But since an
                // int can't be null in Java, the behavior is implementation-specific,
                // which is just a fancy term for "unpredictable".  So as
                // a rule, check if it's null before assigning to an int.  This will
                // happen often:  The storage API allows for remote files, whose
                // size might not be locally known.
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                String size = !cursor.isNull(sizeIndex) ? cursor.getString(sizeIndex) : "";
                Timber.d("displayName >> " + displayName);
                Timber.d("size >> " + size);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }
}
