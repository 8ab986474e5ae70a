/*
 * Static helpers for files and installed apps: cache-size checks and clearing, launcher-app lookup
 * by package-name substring, folder paths under external storage, temp-file removal followed by
 * media scans, name and extension parsing, stream copying, and a query for the most recently
 * modified image. Path helpers build on getStoragePath, which returns an empty string when
 * external storage is not mounted, and the getAppPath family creates each folder on every call.
 * Failures are mostly logged and turned into false, null, 0 or an unchanged state rather than
 * thrown.
 */
package com.garrovan.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class FileManager {

    /** 어플리케션 전체 디렉토리 APPLICATION_FOLDER_NAME */
    public static final String PATH_APP    = "/TubeSlide/";
    /** 임시 디렉토리 */
    public static final String PATH_TEMP   = "/data/temp/";

    /**
     * 캐쉬 파일 100MB 가 넘어가면 지워주기~
     */
    public static final long limit = 100 * 1024 * 1024 /*Byte*/;

    /** 캐쉬 파일 지워주기 100MB 넘길경우 - // 100MB 넘는지 안넘는지 체크*/
    public static void cacheDirClear(Context context) {
        // The listing is taken once, before the size check, and fileSize lists the directory again
        // on its own.
        File[] files = context.getCacheDir().listFiles();

        // Integer division by 1,048,576 shows whole MB; e.g. 150,000,000 bytes logs 143MB.
        LogPrint.d("FILE TOTAL SIZE : " + fileSize(context) / 1048576L + "MB");
        LogPrint.d("LIMIT TOTAL SIZE : 100MB");

        // Clearing starts only when the total is strictly above the limit, and then delete is
        // attempted on every top-level entry, not just enough to get under it.
        if(limit < fileSize(context)) {
            if(files == null) return;

            for(File f : files) {
                LogPrint.d("> 삭제 된 파일 : " + f.getName());
                // delete returns false for a non-empty subdirectory and the result is ignored, so
                // such folders remain.
                f.delete();
            }
        }
    }

    /** 캐쉬 파일 다 지워주기*/
    public static void cacheDirDirectClear(Context context) {
        File[] files = context.getCacheDir().listFiles();
        LogPrint.d("FILE TOTAL SIZE : " + fileSize(context) / 1048576L + "MB");
        LogPrint.d("LIMIT TOTAL SIZE : 100MB");

        if(files == null) return;

        for(File f : files) {
            LogPrint.d("> 삭제 된 파일 : " + f.getName());
            f.delete();
        }
    }

    /** 캐쉬 파일 사이즈 체크 (Byte )*/
    public static long fileSize(Context context) {
        File[] files = context.getCacheDir().listFiles();

        if(files == null) return 0;

        // Only direct children are summed, so files inside subdirectories do not count toward the
        // limit.
        long total   = 0;

        // 용량확인 단위 byte
        for(File f : files)
            total += f.length();

        return total;
    }

    /** 어플리케이션 설치 유무 검사 */
    public static String findApp(Context context, String appName) {
        String foundPackageName = "";

        PackageManager packageManager = context.getPackageManager();
        Intent localIntent = new Intent( Intent.ACTION_MAIN, null);
        localIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        // Only activities that answer MAIN with the LAUNCHER category are seen, so packages
        // without a launcher entry are never found.
        List<ResolveInfo> localList = packageManager.queryIntentActivities(localIntent, 0);
        for(int i = 0 ; i < localList.size() ; i++) {
            // No break: when several packages contain appName the last one in query order wins; an
            // empty appName matches every package.
            if(localList.get(i).activityInfo.packageName.contains(appName)) {
                foundPackageName = localList.get(i).activityInfo.packageName;
            }
        }

        return foundPackageName;
    }
    /** 어플리케이션 설치 유무 검사 2*/
    public static String findAppIsExist(Context context, String appName) {
        String foundPackageName = "";

        PackageManager packageManager = context.getPackageManager();
        Intent localIntent = new Intent( Intent.ACTION_MAIN, null);
        localIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> localList = packageManager.queryIntentActivities(localIntent, 0);
        for(int i = 0 ; i < localList.size() ; i++) {
            // indexOf != -1 is the same test as contains, and likewise the last match is returned.
            if(localList.get(i).activityInfo.packageName.indexOf(appName) != -1) {
                foundPackageName = localList.get(i).activityInfo.packageName;
            }
        }

        return foundPackageName;
    }
    /** 설치된 어플 리스트 뽑아내기 */
    public static void appList(Context context){
        PackageManager pm = context.getPackageManager();

        Intent i = new Intent( Intent.ACTION_MAIN, null);
        i.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> ril = pm.queryIntentActivities(i, 0);

        for(int l = 0 ; l < ril.size() ; l++) {
            ResolveInfo ri = ril.get(l);

            String actName = ri.activityInfo.name;
            String pckName = ri.activityInfo.packageName;

            String name = ri.loadLabel(pm).toString();

            // Only the package name is logged for each launcher activity.
            LogPrint.d(""+pckName);
        }
    }

    /** 실제 찾는 앱이 존재하는지 여부 */
    public static String findAppIsExistContains(Context context, String appName) {
        String foundPackageName = "";

        PackageManager packageManager = context.getPackageManager();
        Intent localIntent = new Intent( Intent.ACTION_MAIN, null);
        localIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> localList = packageManager.queryIntentActivities(localIntent, 0);
        for(int i = 0 ; i < localList.size() ; i++) {
            if(localList.get(i).activityInfo.packageName.contains(appName)) {
                foundPackageName = localList.get(i).activityInfo.packageName;
                // Stops at the first match, unlike the two scans above.
                break;
            }
        }

        return foundPackageName;
    }

    /**
     * mkdirs also creates missing parents; its result is not checked, so a failure is silent.
     */
    public static void createFolder(File folder) {
        if (!folder.exists())
            folder.mkdirs();
    }

    public static void createFolder(String folder) {
        File localFile = new File(folder);
        if (!localFile.exists())
            localFile.mkdirs();
    }

    public static String getStoragePath(){

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File mExternalStorageDirectory = Environment.getExternalStorageDirectory();
            return mExternalStorageDirectory.getAbsolutePath();
        }
        else {
            // An empty prefix turns callers' paths such as PATH_TEMP into paths from the
            // filesystem root.
            return "";
        }
    }

    public static void removeAllTemp(Context context) {
        String path = getStoragePath() + PATH_TEMP;
        File folder = new File(path);
        File[] files = folder.listFiles();
        if (files != null) {

            for (int i = 0; i < files.length; i ++) {
                files[i].delete();
            }
        }

        // The scan runs even when the folder was empty or missing.
        onMediaScannerConnection(context);


    }


    public static boolean isFileExists(String sFile) {
        final File File = new File(sFile);
        return File.exists();
    }


    /**
     * 파일 사이즈 확인하기 kb로 가져오기 때문에 1024를 두번 나누어야...
     */
    public static float calculateFileSize(File f) {
        if (f == null) {
            return 0;
        } else {
            long fileSize = 0;

            try {
                // Truncates to whole KB before converting, e.g. 1,572,864 bytes gives 1536 KB and
                // then 1.5; a file under 1 KB returns 0.
                fileSize = f.length() / 1024; // 1KB는 1024바이트
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Dividing by 1024.0f turns the KB count into megabytes as a float.
            return fileSize / 1024.0f;
        }
    }

    public static float calculateFileSize(String f) {
        return calculateFileSize(new File(f));
    }

    public static float calculateFileSize(Uri uri) {
        // Only the path part of the URI is used as a file path.
        return calculateFileSize(new File(uri.getPath()));
    }


    public static void onMediaScannerConnection(Context context) {
        // 갤러리에 추가하기 위해!

        try {
            // Scans the whole external storage root asynchronously; the callback only logs each
            // scanned path and URI.
            MediaScannerConnection.scanFile(context, new String[] { Environment.getExternalStorageDirectory().toString() }, null, new MediaScannerConnection.OnScanCompletedListener() {

                @Override
                public void onScanCompleted(final String path, final Uri uri) {
                    LogPrint.d(String.format("Scanned path %s -> URI = %s", path, String.valueOf(uri)));


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getExtension(String path) {
        // Takes the text after the last '.'; with no dot lastIndexOf is -1 and the whole path
        // comes back, e.g. "a/b" stays "a/b", while "x.jpg" gives "jpg".
        String extension = path.substring(path.lastIndexOf(".") + 1, path.length());

        // A trailing dot leaves an empty extension, which is returned as null.
        if(TextUtils.isEmpty(extension)) {
            extension = null;
        }

        return extension;
    }

    public static String getFileName(String path, boolean containextension) {
        String filename = null;

        // With no slash, lastIndexOf is -1 and the whole path is the name.
        if(containextension) { // 확장자 포함할 경우.
            filename = path.substring(path.lastIndexOf("/") + 1);
        }
        else { // 확장자 제외할 경우.
            filename = path.substring(path.lastIndexOf("/") + 1);
            // A name with no dot has no extension to drop.
            if (filename.contains(".")) filename = filename.substring(0, filename.lastIndexOf("."));
        }

        return filename;
    }

    public static void removeTempSaveFile(Context context) {
        // Clears the temp folder under external storage, creating it first, with no media scan.
        removeTempSaveFile(context, getAppPathTemp(), false);
    }

    public static void removeTempSaveFile(Context context, String path, boolean isMediaScanner){

        try {
            File folder = new File(path);

            File[] files = folder.listFiles();

            if(files != null) {
                for(int i = 0; i < files.length; i ++) {
                    // Each result is logged; a failed delete does not stop the loop.
                    if(files[i].delete()) {
                        LogPrint.d("파일 " + files[i].getName() + "가 삭제되었음");

                    }
                    else {
                        LogPrint.d("파일 " + files[i].getName() + " 삭제실패");
                    }
                }
            }

            if(isMediaScanner) {
                // The scan runs only when the listing had entries, whether or not their deletes
                // succeeded.
                if(files != null && files.length > 0) {
                    FileManager.onMediaScannerConnection(context);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String getAppPathTemp() {
        String path = getStoragePath() + PATH_TEMP;
        FileManager.createFolder(path);
        return path;
    }

    public static String getCashDir(Context context) {
        // PATH_TEMP begins with a slash, so the joined path holds a double separator that File
        // collapses.
        return context.getCacheDir().getAbsolutePath() + File.separator +  PATH_TEMP;
    }



    /**
     * 기본 폴더 (TAP)
     */
    public static String getAppPath() {
        String path = getStoragePath() + PATH_APP;
        FileManager.createFolder(path);
        return path;
    }


    /**
     * 사진 폴더
     */
    public static String getAppPathPicture() {
        String path= getAppPath() + "picture/";
        FileManager.createFolder(path);
        return path ;
    }

    /**
     * 녹음 / 녹화 폴더
     */
    public static String getAppPathRecoding() {
        String path = getAppPath() + "recoding/";
        FileManager.createFolder(path);
        return path;
    }


    /**
     * 캐쉬 폴더 해당 어플 임시 파일 모음 (data/temp/getFileName(파일명))
     */
    public static final File getCashDirFile(Context context, String url) {
        // Matches on the name derived from the URL by getFileName(String), so the lookup is by
        // exact file name only.
        String fileName = getFileName(url);

        File cashDir = new File(getCashDir(context));
        FileManager.createFolder(cashDir);

        File[] fListChild = cashDir.listFiles();     // 리스트 가져오기

        if (fListChild != null) {
            for (int i = 0; i < fListChild.length; i++) {   // 리스트 인덱스를 돌면서 비교
                File originFile = fListChild[i];

                if (fileName.equals(originFile.getName())) {
                    return originFile;
                }
            }
        }

        // Returns null when the folder cannot be listed or no entry has that name.
        return null;
    }

    public static final String getFileName(String url) {
        // Keeps the text after the last '/' and removes every "?q="; e.g. "img/a.png?q=" gives
        // "a.png".
        return url.substring(url.lastIndexOf("/") + 1, url.length()).replaceAll("\\?q=", "");
    }


    /**
     * 파일 복사
     *
     * @param f1 원본
     * @param f2 대상
     */
    public static boolean copyFile(File f1, File f2) {
        boolean result = false;
        try {

            // A missing or unreadable source throws here and is reported through the outer catch
            // as false.
            InputStream in = new FileInputStream(f1);

            try {
                // f2가 없다면 만들것
                result = copyToFile(in, f2);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The input is closed here because copyToFile leaves its stream open.
                in.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean copyToFile(InputStream inputStream, File destFile) {
        try {
            // FileOutputStream creates destFile or truncates an existing one; the parent folder
            // must already exist.
            OutputStream out = new FileOutputStream(destFile);
            try {
                byte[] buffer = new byte[4096];
                int bytesRead;
                // read returns -1 only at end of stream, so the loop runs until all bytes are
                // written.
                while ((bytesRead = inputStream.read(buffer)) >= 0) {
                    out.write(buffer, 0, bytesRead);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                // An IOException from close reaches the outer catch and turns the result into
                // false.
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public static File getImageFile(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // A null uri falls back to the shared external images table.
        uri = uri == null ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : uri;

        // Sorting by DATE_MODIFIED descending puts the newest image first, which is the only row
        // read.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        // No cursor or no rows gives null, and a non-null cursor is closed before returning.
        if(cursor == null || cursor.getCount() < 1){
            if(cursor != null) cursor.close();
            return null;
        }
        try {
            int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String imagePath = cursor.getString(index);
            return new File(imagePath);
        } finally {
            // The cursor is closed on every path, including when the DATA column is missing and
            // getColumnIndexOrThrow throws.
            cursor.close();
        }
    }
}
