/*
 * Media helpers that do not depend on each other. They download a URL to a file, list the image
 * paths in MediaStore, read EXIF rotation in degrees, and look up a MIME type from a URL's
 * extension.
 */
package com.garrovan.common;

import android.content.Context;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MediaManager
{
    /**
     * Saves the response body to a new file named <current millis>.mp4 inside fileUri. The name
     * ends in .mp4 whatever the content is. Returns true only after the full stream has been
     * copied and the file closed; any exception gives false.
     */
    public static boolean downloadData(Context c, String uriPath, String fileUri)
    {
        boolean result = false;

        try
        {
            File dir = new File(fileUri);
            // mkdir creates only the last directory level, so the parent of fileUri must already
            // exist.
            if(!dir.exists())
                dir.mkdir();

            String fileName = String.valueOf(new Date().getTime()) + ".mp4";

            File file = new File(dir, fileName);
            if(!file.exists()){
                file.createNewFile();
            }

            URL url = new URL(uriPath);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.connect();
            FileOutputStream fos = new FileOutputStream(file);
            InputStream is = conn.getInputStream();
            byte[] buf = new byte[1024];
            int read;
            // Copies in chunks of up to 1024 bytes until read returns -1 at the end of the stream.
            while((read = is.read(buf)) > 0){
                fos.write(buf, 0, read);
            }
            fos.close();

            result = true;
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * Each Uri is parsed from a DATA column value, which is a file path, not a content URI. There
     * is no selection or sort order, so the list holds every external image in the cursor's order.
     */
    public static List<Uri> fetchAllImages(Context c)
    {
        Uri allImageuri;
        String[] projection = {MediaStore.Images.ImageColumns.DATA};
        //query external thumbnail images
        Cursor imagecursor = c.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null,null,
                null);
        // Sized from the row count, since one Uri is added per row.
        List<Uri> uriList = new ArrayList<Uri>(imagecursor.getCount());
        int dataColumnIndex = imagecursor.getColumnIndex(projection[0]);
        if(imagecursor.moveToFirst()){
            do {
                allImageuri = Uri.parse(imagecursor.getString(dataColumnIndex));
                uriList.add(allImageuri);
                LogPrint.d("uri",allImageuri.getPath());

            } while (imagecursor.moveToNext());
        }
        imagecursor.close();

        return uriList;
    }


    /**
     * Gets the orientation of a photo
     * @param filePath Path to the photo
     * @return The orientation of the photo in degrees
     */
    public static int getExifOrientation(String filePath) {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (exif != null)
        {
            // A missing tag falls back to ORIENTATION_NORMAL. Any value other than the three
            // rotations, including mirrored ones, ends up as 0.
            final int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation)
            {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    break;
            }
        }

        // Also returned when the file cannot be opened as EXIF, because exif stays null.
        return 0;
    }

    /**
     * Returns null when the URL has no extension or the extension is not in MimeTypeMap.
     */
    public static String getMimeType(String url)
    {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type;
    }
}
