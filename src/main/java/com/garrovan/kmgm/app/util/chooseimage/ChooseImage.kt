/*
 * Lets the user pick a gallery image or take a camera photo, crops it with CropImage, then returns
 * the result and shows it. start asks for the camera permission and, once it is granted, opens a
 * chooser built from every app that answers the pick and capture intents. The host Activity must
 * forward its results to onActivityResult. The RES_IMAGE result sends the image Uri to the crop
 * screen, and the crop result is decoded into a Bitmap for the caller and loaded into targetView.
 * imageUri is shared state: setImageUri fills it before the chooser opens, so a camera capture can
 * still be cropped.
 */
package com.garrovan.kmgm.app.util.chooseimage

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.provider.MediaStore
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.garrovan.common.StringManager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.theartofdev.edmodo.cropper.CropImage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.FileDescriptor
import java.io.IOException

private const val REQ_CAPTURE = 100
/**
 * Request code for the chooser started in chooseImage and matched in onActivityResult.
 */
private const val RES_IMAGE = 100

// 앨범에서 사진을 선택하거나 카메라를 이용해 사진 얻기
class ChooseImage(val c: Context, val targetView : ImageView?, val originalPhotoPath : String?) {
    /**
     * Holds the temp camera file Uri from setImageUri, or the gallery Uri that handleImageRequest
     * writes over it.
     */
    internal var imageUri: Uri? = null
    private var queryImageUrl = ""

    /**
     * Without these constructors circleCropFlag stays true, so Glide draws the photo as a circle.
     */
    constructor(c: Context, view: ImageView?, circleCropFlag: Boolean) : this(c, view, null) {
        this.circleCropFlag = circleCropFlag
    }
    constructor(c: Context, view: ImageView?, circleCropFlag: Boolean, originalPhotoPath : String?) : this(c, view, originalPhotoPath) {
        this.circleCropFlag = circleCropFlag
    }

    private val TAG: String = "ChooseImage"

    private var imgPath: String = ""

    private val permissions = arrayOf(
        Manifest.permission.CAMERA
    )

    private var circleCropFlag: Boolean = true

    /**
     * Adds one copy of intent for each activity that can handle it, each pinned to that app with
     * setPackage, so the chooser lists apps one by one. With no matching app the list comes back
     * unchanged.
     */
    private fun addIntentsToList(
        context: Context, list: MutableList<Intent>, intent: Intent
    ): MutableList<Intent> {
        val resInfo = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resInfo) {
            val packageName = resolveInfo.activityInfo.packageName
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
        }
        return list
    }

    /**
     * c must be an Activity for this cast to succeed, and the host receives the result as
     * RES_IMAGE.
     */
    private fun chooseImage(){
        (c as Activity).startActivityForResult(getPickImageIntent(), RES_IMAGE)
    }

    internal fun getBitmapFromUri(uri: Uri?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Opens the Uri read-only and decodes the full image. An IOException is printed and
            // the method returns null.
            val parcelFileDescriptor : ParcelFileDescriptor? = c.contentResolver.openFileDescriptor(uri!!, "r")
            val fileDescriptor: FileDescriptor = parcelFileDescriptor!!.fileDescriptor
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)
            parcelFileDescriptor.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bitmap
    }

    // Method to get an Intent for picking or capturing an Image
    private fun getPickImageIntent(): Intent? {
        var chooserIntent: Intent? = null
        var intentList: MutableList<Intent> = ArrayList()
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // setImageUri runs here, so each opening of the chooser recreates Image_Tmp.jpg and resets
        // imageUri before the user picks anything.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri())
        intentList = addIntentsToList(c, intentList, pickIntent)
        intentList = addIntentsToList(c, intentList, takePhotoIntent)
        // The last intent becomes the chooser's main target and the rest become extras. For
        // example, with two gallery apps and one camera app the list size is 3: the camera intent
        // is removed as primary and the two gallery intents remain. An empty list leaves the
        // result null.
        if (intentList.size > 0) {
            chooserIntent = Intent.createChooser(
                intentList.removeAt(intentList.size - 1),
                c.getString(R.string.select_2)
            )
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray<Parcelable>()
            )
        }

        return chooserIntent
    }


    private fun handleImageRequest(data: Intent?) {
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        GlobalScope.launch(Dispatchers.Main + handler) {
            // A gallery pick returns its Uri in data. A capture writes to EXTRA_OUTPUT and returns
            // no data Uri, so imageUri keeps the temp file Uri.
            if(data?.data!=null){
                imageUri=data.data
            }

            if(imageUri!=null) {
                CropImage.activity(imageUri).start(c as Activity)
            } else{
                ToastPrint.p("이미지를 불러오는데 실패하였습니다. 다시 시도해주세요.")
            }
        }
    }

    // Method to Save Image inside the Directory
    private fun setImageUri(): Uri {
        // The FileProvider authority built below is the app package plus
        // R.string.file_provider_name, and it has to match the provider the app declares.
        val folder = File("${c.getExternalFilesDir(Environment.DIRECTORY_DCIM)}")
        folder.mkdirs()      // make directory

        val file = File(folder, "Image_Tmp.jpg")

        // The file name is fixed, so each capture replaces the previous one.
        if (file.exists())          // remove file
            file.delete()

        file.createNewFile()

        this.imageUri = FileProvider.getUriForFile(
            c, "com.garrovan.kmgm.app" + c.getString(R.string.file_provider_name), file
        )
        imgPath = file.absolutePath

        return imageUri!!
    }

    private fun showPhoto(uri: Uri?) {
        if (targetView != null) {
            val requestOptions = RequestOptions()
            if (circleCropFlag) {
                requestOptions.circleCrop()
            }

            var returnedUri = uri

            // When there is no crop Uri, fall back to originalPhotoPath. If that is also empty,
            // Glide loads null and shows bg_user_01.
            if(uri == null && !StringManager.isNullEmpty(originalPhotoPath)){
                returnedUri = Uri.parse(originalPhotoPath)
            }

            // Disk and memory caches are skipped, so each load reads the image again.
            GlideApp.with(c)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .apply(requestOptions)
                .apply(
                    RequestOptions()
                        .fallback(R.drawable.bg_user_01)
                        .error(R.drawable.bg_user_01)
                )
                .load(returnedUri)
                .into(targetView)
        }
    }

    /**
     * Request codes other than these two are ignored. On crop success, onFail gets the crop Uri
     * and onSuccess gets the decoded Bitmap on the main dispatcher. On crop error, onFail gets
     * null. showPhoto runs for every crop result, and resultUri stays null unless the crop
     * succeeded.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, onFail : (Uri?) -> Unit, onSuccess : (Bitmap?) -> Unit) {
        when (requestCode) {
            RES_IMAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    handleImageRequest(data)
                }
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                var resultUri: Uri? = null
                if (resultCode == Activity.RESULT_OK) {
                    resultUri = result.uri
                    onFail(resultUri)

                    val handler = CoroutineExceptionHandler { _, exception ->
                        exception.printStackTrace()
                    }

                    GlobalScope.launch(Dispatchers.Main + handler) {
                        onSuccess(getBitmapFromUri(resultUri))
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    val error = result.error
                    Timber.d(error)
                    onFail(null)
                }

                showPhoto(resultUri)
            }
        }
    }

    /**
     * Only CAMERA is requested. On denial the listener does nothing, and TedPermission shows the
     * denied message with a settings button.
     */
    fun start(){
        TedPermission.with(c)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    chooseImage()
                }

                override fun onPermissionDenied(deniedPermissions: List<String>?) {}
            })
            .setDeniedMessage(c.getString(R.string.permission_denied))
            .setGotoSettingButtonText(c.getString(R.string.setting))
            .setPermissions(Manifest.permission.CAMERA).check()
    }
}
