/*
 * Static helpers for an Android app, grouped as display and view measurement, turning loosely
 * typed values into display strings and numbers, version comparison, launching other activities
 * (installer, dialer, browser, app links), clipboard, locale, signature hash logging and
 * vibration. The methods that take no Context read the shared CommonModule.c instead, so that
 * field must hold a usable Context before they run. The value helpers share one rule: call
 * toString, remove every "null" substring and one trailing ".0", then trim. The date and time
 * variants pass that result to DateManager.changeFormatDate and return the plain text when it
 * throws.
 */
package com.garrovan.common;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.File;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

/**
 * 
 * Application Common Static Method<br>
 * 안드로이드 플랫폼, SDK의 API를 이용하거나 편의성을 제공하기 위한 common static method 모음
 *
 */

public class Utils {
	/**
	 * dp 값을 픽셀 값으로 변환
	 * @param dp : dp 단위의 값
	 * @param resources : 변환에 사용할 리소스
	 * @return 픽셀 값
	 */
	public static int dpToPx(float dp, Resources resources) {
		// applyDimension multiplies dp by the display density, and the cast truncates toward zero,
		// so 10 dp at density 2.75 gives 27.5 and returns 27.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
	}
	
	/**
	 * 테마의 액션바(툴바) 높이 구함
	 * @param context
	 * @return 툴바 높이
	 */
	public static int getToolbarHeight(Context context) {
		// Resolves the theme's actionBarSize attribute. getDimension gives pixels, or the default
		// 0 when the theme does not define it.
		final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(new int[]{R.attr.actionBarSize});
		int toolbarHeight = (int) styledAttributes.getDimension(0, 0);
		// A TypedArray must be recycled once read, so the value is copied into a local first.
		styledAttributes.recycle();
		
		return toolbarHeight;
	}

	/**
	 * 화면 표시 영역 기준으로 상태바 높이 구함
	 * @param context : Activity 컨텍스트
	 * @return 상태바 높이
	 */
	public static int getStatusbarHeight(Context context) {
		Rect rectgle= new Rect();
		// The cast requires an Activity context; any other Context throws ClassCastException.
		Window window= ((Activity) context).getWindow();
		window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
		// The top edge of the window's visible frame is taken as the status bar height, so the
		// result depends on the window's current layout.
		int statusBarHeight= rectgle.top;
		
		return statusBarHeight;
	}
	
	/**
	 * xlarge 화면이 아닌 경우 status_bar_height 리소스로 상태바 높이 구함
	 * @param context
	 * @return 상태바 높이, xlarge 화면이거나 리소스가 없으면 0
	 */
	public static int getStatusBarHeight(Context context) {
		int result = 0;
		// Masks the size bits out of screenLayout. On xlarge screens the lookup is skipped and 0
		// is returned.
		if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) != Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			// getIdentifier returns 0 when the framework has no dimen by this name, hence the > 0
			// test before reading it.
			int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
			if (resourceId > 0) {
				result = context.getResources().getDimensionPixelSize(resourceId);
			}
			
		}
		
		return result;
	}	
	
	/**
	 * View의 측정 높이를 구함
	 * 
	 * @param view
	 * @return
	 */
	public static int getMeasureHeight(View view) {
		// UNSPECIFIED lets the view take its own preferred size with no parent limit, so the
		// result can differ from its size after real layout. The call also overwrites the view's
		// stored measured size.
		view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
	}
	
	/**
	 * View의 측정 넓이를 구함
	 * @param view
	 * @return
	 */
	public static int getMeasureWidth(View view) {
		// Same unconstrained measure as getMeasureHeight, reading the width instead.
		view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredWidth();
	}    
	
	/**
	 * 디바이스 폰 번호 구함
	 * @return
	 */
	public static String getPhoneNumber() {
		Context context = CommonModule.c;
		TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		String phNum = "";
		
		try {
			// The number is read only when either phone permission is granted; otherwise the empty
			// string is returned.
			if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
					|| ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED) {
				// Prefers the line number, then the SIM serial number, then an empty string when
				// both are null.
				phNum = (telephonyManager.getLine1Number() != null ? telephonyManager.getLine1Number() : 
					(telephonyManager.getSimSerialNumber() != null ? telephonyManager.getSimSerialNumber() : ""));
				
				// A number in +82 form is rewritten to local form, e.g. +82-10-1234-5678 becomes
				// 010-1234-5678 here and 01012345678 once the dashes are stripped.
				if(phNum.startsWith("+82")) {
					phNum = phNum.replace("+82", "0");
				}
				phNum = phNum.replaceAll("-", "");
			}
		} catch (Exception e) {
			// Any failure in the telephony calls, including a SecurityException, is printed, and
			// the method returns whatever phNum held at that point.
			e.printStackTrace();
		}
		
		return phNum;
	}

	/**
	 * Writes each DisplayMetrics field to the log between LogPrint title markers.
	 */
	public static void printDisplayInfo(Context context) {
		LogPrint.lineTitleStart("printDisplayInfo");
		LogPrint.d("density", context.getResources().getDisplayMetrics().density);
		LogPrint.d("densityDpi", context.getResources().getDisplayMetrics().densityDpi);
		LogPrint.d("widthPixels", context.getResources().getDisplayMetrics().widthPixels);
		LogPrint.d("heightPixels", context.getResources().getDisplayMetrics().heightPixels);
		LogPrint.d("ydpi", context.getResources().getDisplayMetrics().ydpi);
		LogPrint.d("xdpi", context.getResources().getDisplayMetrics().xdpi);
		LogPrint.d("scaledDensity", context.getResources().getDisplayMetrics().scaledDensity);
		LogPrint.lineTitleEnd("printDisplayInfo");
	}
	
	/**
	 * Writes the Build and VERSION fields to the log, framed the same way as printDisplayInfo.
	 */
	public static void printDeviceInfo() {
		LogPrint.lineTitleStart("printDeviceInfo");
		LogPrint.d("BOARD = " + android.os.Build.BOARD);
		LogPrint.d("CPU_ABI = " + android.os.Build.CPU_ABI);
		LogPrint.d("DEVICE = " + android.os.Build.DEVICE);
		LogPrint.d("DISPLAY = " + android.os.Build.DISPLAY);
		LogPrint.d("FINGERPRINT = " + android.os.Build.FINGERPRINT);
		LogPrint.d("HOST = " + android.os.Build.HOST);
		LogPrint.d("ID = " + android.os.Build.ID);
		LogPrint.d("MANUFACTURER = " + android.os.Build.MANUFACTURER);
		LogPrint.d("MODEL = " + android.os.Build.MODEL);
		LogPrint.d("PRODUCT = " + android.os.Build.PRODUCT);
		LogPrint.d("TAGS = " + android.os.Build.TAGS);
		LogPrint.d("TYPE = " + android.os.Build.TYPE);
		LogPrint.d("USER = " + android.os.Build.USER);
		LogPrint.d("VERSION.RELEASE = " + android.os.Build.VERSION.RELEASE);
		LogPrint.d("SDK_INT = " + android.os.Build.VERSION.SDK_INT);
		LogPrint.lineTitleEnd("printDeviceInfo");		
	}
	
	/**
	 * Date Format 변경하여 리턴
	 * 
	 * @param data
	 * @return String
	 */
	public static String replaceDate(Object data){
		String ret = "";
		try{
			if(data != null){
				// Normalises as replace() does, then reformats an eight-digit yyyyMMdd string into
				// yyyy.MM.dd.
				String temp = replace(data.toString().replaceAll("null", "").replaceAll("\\.0$", ""));
				ret = DateManager.changeFormatDate(temp, "yyyyMMdd", "yyyy.MM.dd").trim();
			}
		}catch(Exception e){
			e.printStackTrace();
			// data is never null here, since a null data skips the whole try body. The caller gets
			// the normalised but unformatted text.
			ret = replace(data);
		}
		return ret;
	}

	/**
	 * Time Format 변경하여 리턴
	 * 
	 * @param data
	 * @return String
	 */
	public static String replaceTime(Object data){
		String ret = "";
		try{
			if(data != null){
				String temp = replace(data.toString().replaceAll("null", "").replaceAll("\\.0$", ""));
				// Same flow as replaceDate with a time pattern, e.g. "0930" becomes "09:30".
				ret = DateManager.changeFormatDate(temp, "HHmm", "HH:mm").trim();
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = replace(data);
		}
		return ret;
	}

	/**
	 * Date Format 변경하여 리턴
	 * 
	 * @param data
	 * @return String
	 */
	public static String replaceDateTime(Object data){
		String ret = "";
		try{
			if(data != null){
				String temp = replace(data.toString().replaceAll("null", "").replaceAll("\\.0$", ""));
				// Expects a 14-digit yyyyMMddHHmmss string and drops the seconds in the output.
				ret = DateManager.changeFormatDate(temp, "yyyyMMddHHmmss", "yyyy.MM.dd HH:mm").trim();
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = replace(data);
		}
		return ret;
	}

	/**
	 * Date Format 변경하여 리턴
	 * 
	 * @param data
	 * @param formatting : 입력 데이터의 날짜 포맷
	 * @return String
	 */
	public static String replaceDateTime(Object data, String formatting){
		String ret = "";
		try{
			if(data != null){
				String temp = replace(data.toString().replaceAll("null", "").replaceAll("\\.0$", ""));
				// Only the input pattern is chosen by the caller; the output pattern is fixed at
				// yyyy.MM.dd HH:mm.
				ret = DateManager.changeFormatDate(temp, formatting, "yyyy.MM.dd HH:mm").trim();
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = replace(data);
		}
		return ret;
	}
	
	/**
	 * 컴마를 붙인 문자열 Data로 리턴
	 * 
	 * @param data
	 * @return data with comma
	 */
	public static String replaceComma(Object data){
		// Normalises like replace(), so 1500.0 becomes "1500", before
		// StringManager.makeStringWithComma inserts the separators.
		String ret = data != null ? data.toString().replaceAll("null", "").replaceAll("\\.0$", "") : "";
		return StringManager.makeStringWithComma(ret.trim());
	}	
	
	public static String replaceComma(Object data, boolean zeroConvert){

		String ret = data != null ? data.toString().replaceAll("null", "").replaceAll("\\.0$", "") : "";
		// zeroConvert is passed through unchanged; its effect is decided in StringManager.
		return StringManager.makeStringWithComma(ret.trim(), zeroConvert);
	}			
	
	/**
	 * String형 Data로 리턴
	 * "null" -> "" 로 변경, "*.0" -> 정수형 문자열
	 * 
	 * @param data
	 * @return String
	 */
	public static String replace(Object data){
		// Every "null" substring is removed, not only a value equal to null, and just one trailing
		// ".0" goes: 1.0 gives "1", while 12.50 stays "12.50". A null data gives "".
		String ret = data != null ? data.toString().replaceAll("null", "").replaceAll("\\.0$", "") : "";
		return ret.trim();
	}
	
	/**
	 * Integer형 Data로 리턴
	 * 
	 * @param data
	 * @return Integer
	 */
	public static int replaceInteger(Object data){
		String ret = data != null ? data.toString().replaceAll("null", "").replaceAll("\\.0$", "") : "";
		int result = 0;
		
		try {
			// Any text that does not parse as an int, including "" from null and decimals such as
			// 3.5, leaves the result at 0. A value of 7.0 parses as 7 because its trailing .0 was
			// removed.
			result = Integer.parseInt(ret.trim());
		} catch (NumberFormatException e) {
		}
		
		return result;
	}
	
	/**
	 * boolean형 Data로 리턴
	 * 
	 * @param data
	 * @return boolean value
	 */
	@SuppressWarnings("unlikely-arg-type")
	public static boolean replaceBoolean(Object data){
		// Only a toString() of exactly "Y" is true; "y", "YES" and null all give false.
		return data != null && "Y".equals(data.toString());
	}

	public static String replaceReceNo(Object data){
		String ret = data != null ? data.toString().replaceAll("null", "").replaceAll("\\.0$", "") : "";
		ret = ret.trim();
		
		// Text longer than 7 characters gets a dash after the sixth, e.g. "12345678" becomes
		// "123456-78". Text of 7 characters or fewer is returned unsplit.
		if(ret.length() > 7){
			return ret.substring(0,6) + "-" + ret.substring(6, ret.length());
		}else return ret;
		
	}

	public static void apkInstall(Context context, String filename) {
		// Builds a file URI for the path and asks the system to open it as an APK package. Any
		// failure to start is only printed.
		Uri mPackageURI = Uri.fromFile(new File(filename));
		
		Intent intent;
		try {
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(mPackageURI, "application/vnd.android.package-archive");
			// NEW_TASK lets a non-Activity context start the activity.
			intent. addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 전화걸기
	 * 
	 * @param context
	 * @param phoneNumber
	 */
	public static void call(final Context context,final String phoneNumber){
		LogPrint.d("phoneNumber", phoneNumber);
		
		// The call is placed later, only after TedPermission reports CALL_PHONE granted. A denial
		// does nothing here beyond the library's denied message.
		PermissionListener permissionlistener = new PermissionListener() {
			
			@Override
			public void onPermissionGranted() {
				// Blank numbers and the text "null" are ignored even when permission is granted.
				if(!isNullEmpty(phoneNumber)){
					 String number = "tel:" + phoneNumber;
					   // ACTION_CALL dials at once instead of opening the dialer. NEW_TASK is
					   // added because context may not be an Activity.
					   Intent mIntent =  new Intent(Intent.ACTION_CALL, Uri.parse(number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					   context.startActivity(mIntent);
				}
			}
			
			@Override
			public void onPermissionDenied(List<String> deniedPermissions) {
			}
		};
		
		TedPermission.with(context)
	    .setPermissionListener(permissionlistener)
	    .setDeniedMessage(context.getString(R.string.permission_denied))
	    .setGotoSettingButtonText(context.getString(R.string.setting))
	    .setPermissions(Manifest.permission.CALL_PHONE)
	    .check();
		
	}
	
	
	/**
	 * @param copy : 클립보드에 복사할 문자열 데이타
	 * @param msg : 복사 성공후 출력할 메세지
	 */
	public static void setClipBoardCopy(String copy, String msg) {
		// Uses the shared CommonModule.c. msg is shown as a short toast once the clip is set.
		Context context = CommonModule.c;
		
		ClipboardManager clipBoard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("label", copy);
		clipBoard.setPrimaryClip(clip);
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}	
	
	/**
	 * @param context : context
	 * @param link : 복사할 문자열 데이타
	 */
	public static void setClipBoardLink(Context context, String link) {
		ClipboardManager clipBoard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("label", link);
		clipBoard.setPrimaryClip(clip);
		Toast.makeText(context, "클립보드에 복사되었습니다.", Toast.LENGTH_SHORT).show();
	}		
	
	/**
	 * Returns 0 when both are equal, 1 when the first argument is lower, and -1 when it is higher.
	 * Returns -2 for null or blank input, -5 or -4 for parse failures in the x.y.z path, and -3
	 * when either side does not give three parts. For example, "1.2.9" against "1.10.0" returns 1,
	 * because the second parts compare as 2 < 10.
	 */
	public static final int compareVersions(final String packageVersion, final String appstoreVersion){
		if (packageVersion == null || 
				appstoreVersion == null || 
				packageVersion.trim().equals("") || 
				appstoreVersion.trim().equals("")) { 
			return -2; 
		} else if (packageVersion.equals(appstoreVersion)) { 
			return 0; 
		} else { 
			// Only when both sides are exactly three dot-separated digit groups is the strict
			// three-part path taken.
			if (packageVersion.matches("\\d+\\.\\d+\\.\\d+") && appstoreVersion.matches("\\d+\\.\\d+\\.\\d+") ) { 
				int pkgVerArr[] = new int[3]; 
				int apsVerArr[] = new int[3]; 
				try { 
					// The regex already ensures digits, but a group too large for an int still
					// throws NumberFormatException, and the method returns -5.
					pkgVerArr = convertStringArrayToIntArray(packageVersion.split("\\.")); 
					apsVerArr = convertStringArrayToIntArray(appstoreVersion.split("\\.")); 
				} catch (NumberFormatException e) { 
					return -5; 
				} catch (Exception e) { 
					return -4; 
				} 

				if (pkgVerArr.length == 3 && apsVerArr.length == 3) { 
					// Compares major, then minor, then patch; the first part that differs decides,
					// so 2.0.0 against 1.9.9 returns -1 at the first part.
					if (pkgVerArr[0] < apsVerArr[0]) { 
						return 1; 
					} else if (pkgVerArr[0] > apsVerArr[0]) {
						return -1; 
					} else { 
						if (pkgVerArr[1] < apsVerArr[1]) { 
							return 1; 
						} else if (pkgVerArr[1] > apsVerArr[1]) {
							return -1; 
						} else { 
							if (pkgVerArr[2] < apsVerArr[2]) { 
								return 1; 
							} else if (pkgVerArr[2] > apsVerArr[2]) {
								return -1; 
							} else { 
								return 0;
							} 
						} 
					} 
				} else {
					return -3; 
				} 
			} else { 
				// Other forms are compared part by part too; a missing part counts as 0.
				String[] pkgVerParts = packageVersion.split("\\.");
				String[] apsVerParts = appstoreVersion.split("\\.");
				// The loop runs to the longer part count, so "1.2" against "1.2.1" compares 0 with
				// 1 in the third step and returns 1.
				for (int i = 0; i < Math.max(pkgVerParts.length, apsVerParts.length); i++) {
					int pkgVerTempInt = i < pkgVerParts.length ? Integer.parseInt(pkgVerParts[i]) : 0;
					int apsVerTempInt = i < apsVerParts.length ? Integer.parseInt(apsVerParts[i]) : 0;

					if(pkgVerTempInt < apsVerTempInt){
						return 1;
					}else if(pkgVerTempInt > apsVerTempInt){
						return -1;
					}
				}
			}
		} 
		// Unequal strings whose parts are equal, such as "1.2" and "1.2.0", end here with -2, not
		// 0.
		return -2; 
	} 
	
	/**
	 * Parses each element with Integer.parseInt, so any element that is not an integer throws
	 * NumberFormatException. A null array returns null.
	 */
	public static int[] convertStringArrayToIntArray(String ary[]) throws NumberFormatException, Exception{ 
		if( ary != null) { 
			int iAry[] = new int[ary.length]; 
			for(int i=0; i<ary.length; i++) {
				iAry[i] = Integer.parseInt(ary[i]); 
			} 
			return iAry; 
		}
		
		return null; 
	}
	
	public static int splitVersionSplit(String version){
		String[] splitArry = version.split("\\.");
		String tmp = "";
		for(int i=0; i < splitArry.length; i++){
			tmp += splitArry[i];
		}
		// Joins the parts without padding before parsing, so "1.2.3" gives 123, "1.1.0" gives 110
		// and "1.10.0" gives 1100.
		return Integer.parseInt(tmp);
	}	
	
	public static String findAppIsExist(Context context, String packageName){
		String sPackageName = "";
		PackageManager pm = context.getPackageManager();
		Intent appList = new Intent(Intent.ACTION_MAIN, null);
		appList.addCategory(Intent.CATEGORY_LAUNCHER);
		List<ResolveInfo> rl = pm.queryIntentActivities(appList, 0);
		for (int idx = 0; idx < rl.size(); idx++) {
			LogPrint.d(rl.get(idx).activityInfo.packageName);
			// Returns the first launcher package whose name contains packageName as a substring,
			// or "" when none does. Each package scanned is logged.
			if(rl.get(idx).activityInfo.packageName.indexOf(packageName) != -1){
				sPackageName = rl.get(idx).activityInfo.packageName;
				break;
			}
		}

		return sPackageName;		
	}
	
	public static String getAppVersion(){

		String version = "";
		Context context = CommonModule.c;
		
		try {
			// Reads versionName through the shared context; "" is returned if the lookup fails.
			version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			LogPrint.e("getAppVersion() Exception! " + e);
		}
		return version;
	}	
	
	public static int getAppVersionCode(Context context) {
		int versionCode = 0;
		try {
			// Returns 0 when the package lookup fails.
			versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			LogPrint.e("getAppVersion() Exception! " + e);
		}
		return versionCode;
	}

	public static int getDisplayHeight() {		
	    // Pixel height from the current display metrics of CommonModule.c.
	    return CommonModule.c.getResources().getDisplayMetrics().heightPixels;
	}
	
	public static int getDisplayWidth() {		
	    return CommonModule.c.getResources().getDisplayMetrics().widthPixels;
	}			
	
	public static int getRelativeLeft(View myView) {
		// Adds up left offsets through the parent chain and stops at the view with id
		// android.R.id.content. The view must sit inside that content view, because each parent is
		// cast to View on the way up.
		if (myView.getId() == android.R.id.content)
			return myView.getLeft();
		else
			return myView.getLeft() + getRelativeLeft((View) myView.getParent());
	}

	public static int getRelativeTop(View myView) {
		// Same walk as getRelativeLeft, adding up top offsets.
		if (myView.getId() == android.R.id.content)
			return myView.getTop();
		else
			return myView.getTop() + getRelativeTop((View) myView.getParent());
	}			
	
	/**
	 * 사용자 번호를 문자열로 변환, 6자리 미만이면 앞에 0을 붙임
	 * 
	 * @param seq
	 * @return String
	 */
	public static String getUserIdConvert(int seq){
		String userId = String.valueOf(seq);
		int length = userId.length();
		// Pads with leading zeros to six characters, e.g. 42 gives "000042". Values of six or more
		// digits are returned unchanged.
		if(length < 6){
			for(int i=0; i < 6 - length; i++){
				userId = "0" + userId;
			}
		}
		return userId;
	}
	
	public static void startWebBrowser(Context context, String url) {
		
	    try {
	        Uri uri = Uri.parse(url);
	        Intent intent = new Intent(Intent.ACTION_VIEW);
	        PackageManager pm = context.getPackageManager();
	        intent.setDataAndType(uri, "text/html");
	        
	        // Lists activities that accept ACTION_VIEW of text/html for this uri.
	        List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
	        boolean browserExist = false;
	        for (ResolveInfo info : activities) {
	        	String activityName = info.activityInfo.name;
	        	LogPrint.d(activityName);
	        	
				// The lowercase check matches any class name containing "browser". When several
				// match, the last one in the list wins, because each match replaces intent.
				if (activityName.contains("BrowserActivity")
						|| activityName.contains("SBrowserMainActivity")
						|| activityName.toLowerCase().contains("browser")) {

					// Starts from that package's launch intent, then points it at the matched
					// activity with ACTION_VIEW, BROWSABLE and the uri.
					intent = pm.getLaunchIntentForPackage(info.activityInfo.packageName);     
					ComponentName cn = new ComponentName( info.activityInfo.packageName, info.activityInfo.name);

					intent.setAction( Intent.ACTION_VIEW );
					intent.addCategory( Intent.CATEGORY_BROWSABLE );
					intent.setComponent( cn );
					intent.setData(uri);
					
					browserExist = true;
				}			
	        }
	        LogPrint.d("브라우저 있는지 여부", browserExist);
	         
	        // With no match, the generic text/html intent is started and the system chooses a
	        // handler. Any failure, such as no handler, is only printed.
	        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        context.startActivity(intent);

	    } catch (Exception ex) {
	        ex.printStackTrace();
	    }
	}

	public static String getLocalCountry() {
		Resources resources = CommonModule.c.getResources();
		Locale locale = resources.getConfiguration().locale;
		final String strDisplayCountry = locale.getDisplayCountry();//한국
		final String strCountry = locale.getCountry();//KR
		final String strLanguage = locale.getLanguage();//ko
		
		LogPrint.d("strDisplayCountry", strDisplayCountry);
		LogPrint.d("strCountry", strCountry);
		LogPrint.d("strLanguage", strLanguage);

		// Returns the lower-cased country code of the configuration locale, e.g. "kr"; the display
		// name and language are only logged.
		return strCountry.toLowerCase();
	}
	
	public static String getLocalLanguageAndCountry() {
		Resources resources = CommonModule.c.getResources();
		Locale locale = resources.getConfiguration().locale;
		final String strDisplayCountry = locale.getDisplayCountry();//한국
		final String strCountry = locale.getCountry();//KR
		final String strLanguage = locale.getLanguage();//ko
		
		LogPrint.d("strDisplayCountry", strDisplayCountry);
		LogPrint.d("strCountry", strCountry);
		LogPrint.d("strLanguage", strLanguage);

		// Joins language and country with an underscore, e.g. "ko_kr". An empty country gives
		// "ko_".
		return String.format("%s_%s", strLanguage.toLowerCase(),strCountry.toLowerCase());
	}	
	
	/**
	 * Returns false for an unparsable URI, for a URL containing the marker string tested below,
	 * and when no activity can take the parsed intent. Otherwise it starts an activity or a store
	 * page and returns true.
	 */
	public static boolean callApp(Context context, String url) {
		Intent intent;
        try {
            // URI_INTENT_SCHEME parses intent: URIs together with their package and extras. Any
            // other URL becomes an ACTION_VIEW intent with the URL as its data.
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME );
            
            final String strScheme  = intent.getScheme();
            final String strDataString = intent.getDataString();
            
            LogPrint.d("intent getScheme     +++===>", strScheme);
            LogPrint.d("intent getDataString +++===>", strDataString);
            
        } catch (URISyntaxException ex) {
             Log.d("Browser", "Bad URI " + url + ":" + ex.getMessage());
             return false;
        }
        
        try {
        	// A URL containing this marker is left to the caller, which gets false.
        	if(url.contains("naversearchapp://inappbrowser?url=")){
        		return false;
        	}else if(!url.startsWith("intent")){
        		// For non-intent URLs, the resolving activities are scanned. The loop stops at the
        		// first class name containing either package name, so at most one flag is set.
        		List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
				boolean isKakaoTalk = false;
				boolean isKakaoStory = false;

				// 처음으로 찾은 카카오 앱만 설치된 것으로 판단
    	       	for (final ResolveInfo info : infos) {          		
    	       		if (info.activityInfo.name.contains("com.kakao.talk")) {
    	       			isKakaoTalk = true;
    	       			break;
    	       		}else if (info.activityInfo.name.contains("com.kakao.story")) {
    	       			isKakaoStory = true;
    	       			break;
    	       		}
    	       	}				
        		
				// A URL in one of the two link schemes whose matching app was not found opens that
				// app's store details page. Any other URL opens with a plain ACTION_VIEW. These
				// branches cast context to Activity.
				if(url.startsWith("kakaolink://") && !isKakaoTalk) {
					Intent kintent = new Intent(Intent.ACTION_VIEW);
					kintent.setData(Uri.parse("market://details?id=com.kakao.talk"));
					((Activity)context).startActivityForResult(kintent, 0 );	
					return true;
				}else if(url.startsWith("storylink://") && !isKakaoStory) {
					Intent kintent = new Intent(Intent.ACTION_VIEW);
					kintent.setData(Uri.parse("market://details?id=com.kakao.story"));
					((Activity)context).startActivityForResult(kintent, 0 );	
					return true;
				}else {
					Uri mUri	= Uri.parse(url);
					Intent intntUri				= new Intent(Intent.ACTION_VIEW);
					intntUri.setData(mUri);
					((Activity)context).startActivityForResult(intntUri, 0 );							
			        return true;					
				}
        	}else if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                // An intent: URL that no activity resolves opens a store search for its package
                // when one is named. True is returned whether or not a package is named.
                String packagename = intent.getPackage();
                if (packagename != null) {
                	Uri uri = Uri.parse("market://search?q=pname:" + packagename);
                    Intent gmarket = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(gmarket);
                    return true;
                }
                return true;
            }
            // Adding BROWSABLE and clearing the component means only activities that accept
            // browsable links can receive the intent, not a component named in the URI.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent( null );
            
    		// Request code -1 asks for no result. The boolean that startActivityIfNeeded returns
    		// is ignored, and true follows.
    		try {
                ((Activity)context).startActivityIfNeeded(intent, -1);
            } catch (ActivityNotFoundException ex) {
                 return false;
            } 
        	
        } catch (ActivityNotFoundException e) {Log.e("error ===>", e.getMessage());e.printStackTrace();return false;}

        return true;
	}
	
	public static void printHash(Context context){
		PackageInfo packageInfo;
		MessageDigest md;
        Signature[] signatures;
        PackageManager packageManager;

        packageManager = context.getPackageManager();
		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
	        signatures = packageInfo.signatures;
	        for (final Signature signature : signatures) {
	            try {
	                // "SHA" is the SHA-1 name in java.security. Each signing certificate's bytes
	                // are hashed, and the digest is logged as Base64 without line wraps.
	                md = MessageDigest.getInstance("SHA");
	                md.update(signature.toByteArray());
	                LogPrint.d("hashKey", Base64.encodeToString(md.digest(), Base64.NO_WRAP));
	            } catch (final NoSuchAlgorithmException e) {
	                Log.w("", "Unable to get MessageDigest. signature=" + signature, e);
	            }			
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	  }	
	
	/**
	 * Seconds left as a minutes:seconds countdown, e.g. 179 gives "02:59".
	 */
	public static String getTimerString(long seconds) {
		// Minutes are not capped at 59, so 3725 gives "62:05".
		return String.format(java.util.Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
	}

	public static final boolean isNullEmpty(String str){
		boolean bRet = true;
		try {
			// True for null, empty, whitespace-only and any casing of "null"; false for anything
			// else.
			if(str!=null && str.length()>0){
				if(str.trim().length() >0 && !str.equalsIgnoreCase("null"))
					bRet = false;
				else
					bRet = true;			
			}		
		} catch (Exception e) {
			LogPrint.d("isNullEmpty", "isNullEmpty() - str: " + str);
		}	
		return bRet;
	}
	
	/**
	 * Utils.vibrator(); : 1초 진동
	 * Utils.vibrator(500): 0.5초 진동
	 */
	public static void vibrator() {
		// Defaults to a 1000 ms vibration.
		vibrator(1000);
	}

	/**
	 * Utils.vibrator(); : 1초 진동
	 * Utils.vibrator(500): 0.5초 진동
	 */
	public static void vibrator(long milliseconds) {
		Vibrator vibrator = (Vibrator) CommonModule.c.getSystemService(Context.VIBRATOR_SERVICE);

		if (vibrator != null) {
			// Above N_MR1 (API 25), a one-shot VibrationEffect at default amplitude is used; older
			// versions take the plain millisecond call. A null service means nothing happens.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
				vibrator.vibrate(
						VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
				);
			} else {
				vibrator.vibrate(milliseconds);
			}
		}
	}	
	
}
