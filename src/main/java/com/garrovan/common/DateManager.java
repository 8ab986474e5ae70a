/*
 * Static date helpers built on SimpleDateFormat, Calendar and DateUtils: formatting the current or
 * a given time, converting between patterns, day differences, splitting strings and checking
 * yyMMdd text. The relative-time text of calculatorDate and printGapSec comes from string
 * resources read through the shared CommonModule.c context, which must be set for them to produce
 * text. Parsing helpers fall back instead of throwing: changeFormatDate returns its input and
 * convertStringToCalendar returns the current time, which ddayCount(String, String) then sees as a
 * gap of 0 days. Every call builds its own formatter, so none is shared.
 */
package com.garrovan.common;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateManager {

    /**
     * 	yyyy.MM.dd
     */
    public static final String FORMAT_DATE_DEFAULT = "yyyy.MM.dd";

    /**
     * yyyy.MM.dd HH:mm
     */
    public static final String FORMAT_DATE_TIME_DEFAULT = "yyyy.MM.dd HH:mm";

    /**
     * HH:mm
     */
    public static final String FORMAT_TIME_DEFAULT = "HH:mm";

    /** 주어진 시각이 현재로부터 얼마 전인지 (초/분/시간/일 전) 문자열로 만드는 메서드 */
    public static String calculatorDate(long time) {
        StringBuilder sb = new StringBuilder();
        try {
            Calendar calendar = Calendar.getInstance();

            Calendar target = Calendar.getInstance();
            target.setTimeInMillis(time);
            target.get(Calendar.YEAR);
            target.get(Calendar.MONTH);
            target.get(Calendar.DAY_OF_MONTH);

            // Gap in whole seconds, truncated; e.g. 125,000 ms earlier gives 125, which falls in
            // the minute branch and prints 2.
            long gapSec = (calendar.getTimeInMillis() - target.getTimeInMillis()) / 1000L;
            if (gapSec >= 0L && gapSec < 60L) {
                sb.append(String.format(CommonModule.c.getString(R.string.string_second_before_prompt), gapSec));
            }
            else if (gapSec >= 60L && gapSec < 3600L) {
                sb.append(String.format(CommonModule.c.getString(R.string.string_minute_before_prompt), gapSec / 60L));
            }
            else if (gapSec >= 3600L && gapSec < 86400L) {
                sb.append(String.format(CommonModule.c.getString(R.string.string_hour_before_prompt), gapSec / 3600L));
            }
            else {
                // Gaps of a day or more land here, and so does a negative gap from a future time,
                // where the division rounds toward zero.
                sb.append(String.format(CommonModule.c.getString(R.string.string_day_before_prompt), gapSec / 86400L));
            }
        }
        catch (Exception e) {
            // Any failure, such as a missing context or a prompt whose placeholder does not take a
            // long, leaves the builder empty so an empty string is returned.
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 컨버팅
     *
     * @param dateStr
     *            날짜
     * @param DateFromFormat
     *            현재 날짜 포멧
     * @param DateToFormat
     *            바꾸고 싶은 포멧
     */
    public static String changeFormatDate(String dateStr, String DateFromFormat, String DateToFormat) {
        // Input that Utils.isNullEmpty rejects returns an empty string before any parsing.
        if(Utils.isNullEmpty(dateStr)){
            return "";
        }

        String strDateTmp = dateStr;
        try {
            Date formatterFrom = new SimpleDateFormat( DateFromFormat).parse(dateStr);
            SimpleDateFormat formatterTo = new SimpleDateFormat(DateToFormat);
            strDateTmp = formatterTo.format(formatterFrom);
        } catch (ParseException e) {
            // On a parse failure strDateTmp still holds dateStr, so the unconverted text comes
            // back.
            e.printStackTrace();
        }
        return strDateTmp;
    }

    /** yyyy.MM.dd 형식의 날짜 str -> Calendar 객체로 만드는 메서드 */
    public static Calendar convertStringToCalendar(String s) {
        return convertStringToCalendar(s, FORMAT_DATE_DEFAULT);
    }

    /** 지정한 형식의 날짜 -> Calendar 객체로 만드는 메서드 */
    public static Calendar convertStringToCalendar(String s, String format) {
        // Starts at the current time and is only overwritten when parsing succeeds, so bad input
        // returns now rather than null.
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = (new SimpleDateFormat(format)).parse(s);
            if (date != null) {
                calendar.setTime(date);
            }
        }
        catch (ParseException parseexception) {
            parseexception.printStackTrace();
        }
        return calendar;
    }

    /** timeinginmillis 값과 현재 시각의 차이를 구하는 메서드 (현재 - 대상) */
    public static Long ddayCount(long ltf) {
        Calendar calendar = Calendar.getInstance();

        Calendar tomcal = Calendar.getInstance();
        tomcal.setTimeInMillis(ltf);

        long Dday = calendar.getTimeInMillis() - tomcal.getTimeInMillis();
        // Integer division truncates toward zero: 36 hours ago gives 1, and a target less than a
        // day in the future gives 0.
        return (Dday / 86400000L);
    }

    /** 지정한 형식의 날짜와 현재 시각의 차이를 구하는 메서드 (현재 - 대상) */
    public static Long ddayCount(String ltf, String format) {
        // An unparsable string becomes the current time, so it counts as 0 days.
        return ddayCount(convertStringToCalendar(ltf, format).getTimeInMillis());
    }

    /** 현재 날짜 불러오기 yyyy.MM.dd 형식*/
    public static String getCurrentDate() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_DATE_DEFAULT);
            return formatter.format(new Date());
        }
        catch (Exception e) {
            return "";
        }
    }
    /** 현재 시각 불러오기 (밀리초) */
    public static long getCurrentDateLong() {
        return new Date().getTime();
    }
    /** 현재 날짜 불러오기 yyyy.MM.dd HH:mm:ss 형식 */
    public static String getCurrentDateTime() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_DATE_TIME_DEFAULT+":ss");
            return formatter.format(new Date());
        }
        catch (Exception e) {
            return "";
        }
    }

    /** 날짜 불러오기 yyyy.MM.dd HH:mm 형식 */
    public static String getCurrentDate(Date date) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_DATE_TIME_DEFAULT);
            return formatter.format(date);
        }
        catch (Exception e) {
            return "";
        }
    }

    /** 현재 날짜 불러오기 원하는 형식 */
    public static String getCurrentDateTime(String format) {
        // The pattern is used as given; an invalid one throws IllegalArgumentException from the
        // constructor, which is not caught here.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(new Date());
    }

    /** 현재 날짜에서 n월 전*/
    public static String getDateMonthCalculations(int monValue) {
        Calendar before = Calendar.getInstance();
        // Calendar.add keeps the day of month when possible and clamps it when the target month is
        // shorter.
        before.add(Calendar.MONTH, -monValue);
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_DATE_DEFAULT);
        return formatter.format(before.getTimeInMillis());
    }

    /** 현재 날짜에서 n년 전*/
    public static String getDateYearCalculations(int monValue) {
        Calendar before = Calendar.getInstance();
        // Subtracts whole years; Calendar.add clamps the day when the target month is shorter, as
        // for a leap day.
        before.add(Calendar.YEAR, -monValue);
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_DATE_DEFAULT);
        return formatter.format(before.getTimeInMillis());
    }

    /** 주어진 시각을 원하는 형식으로 변환 */
    public static String getFormatChangedDateTime(String plusValue, long time) {

        SimpleDateFormat str = new SimpleDateFormat(plusValue);

        Date date = new Date();
        date.setTime(time);

        return str.format(date);
    }

    /** 주어진 시각 불러오기 yyyy-MM-dd HH:mm:ss 형식 */
    public static String getDateTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(time));
    }

    /** 전달된 옵션에 맞는 DateUtils 플래그로 날짜/시간 포맷 */
    public static String getDateTime(Context context, long timeInMillis, boolean isDateFull, boolean isTimeFull, boolean isWeekFull, boolean isAll, boolean is24Hour) {
        // Builds DateUtils flags bit by bit; e.g. isDateFull, isWeekFull and isAll true with
        // isTimeFull false: 4, then 4|32=36, then 36|16|2=54, then 54|1=55.
        int flags = (isDateFull ? 4 : 16);

        if (!isTimeFull) {
            flags |= 32;
        }

        // Bit 16 is added on both branches, so it is set in every case except the reset below.
        flags = (isWeekFull ? 16 | flags | 2 : 16 | flags);

        // When every full option is false and isAll is true, all earlier bits are discarded and
        // only bit 1 remains.
        if (!isDateFull && !isTimeFull && !isWeekFull && isAll) {
            flags = 1;
        }
        else if (isAll) {
            flags |= 1;
        }

        // With is24Hour the fixed mask is ORed in as a long and cast back to int for
        // formatDateTime.
        return DateUtils.formatDateTime(context, timeInMillis, is24Hour ? (int) (flags | 0x240c8400L) : flags);
    }

    /** 날짜/시간 문자열 분리 */
    public static String[] getDateTimeSeparation(String children) {
        String[] children_data = null;

        try {
            // Text with '-' but no ':' splits on '-' into date parts; text with both splits on the
            // space into date and time; other text, or a null that throws inside the try, returns
            // null.
            if(children.indexOf("-")!=-1 && children.indexOf(":") == -1) {
                children_data = children.split("-");
            }
            else if(children.indexOf("-")!=-1 && children.indexOf(":") != -1) {
                children_data = children.split(" ");
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        return children_data;
    }

    /** 초 차이를 "n초/분/시간/일 전" 문자열로 로그 출력 */
    public static void printGapSec(long gapSec) {
        // Uses the same thresholds as calculatorDate but only writes the result to the log;
        // CommonModule.c must be non-null, since getString here is outside any catch.
        LogPrint.e("gapSec", gapSec);

        Context c = CommonModule.c;
        String result;
        if (gapSec >= 0L && gapSec < 60L) {
            result = String.format(c.getString(R.string.string_second_before_prompt), gapSec);
        }
        else if (gapSec >= 60L && gapSec < 3600L) {
            result = String.format(c.getString(R.string.string_minute_before_prompt), gapSec / 60L);
        }
        else if (gapSec >= 3600L && gapSec < 86400L) {
            result = String.format(c.getString(R.string.string_hour_before_prompt), gapSec / 3600L);
        }
        else {
            result = String.format(c.getString(R.string.string_day_before_prompt), gapSec / 86400L);
        }
        LogPrint.e("결과", result);
    }

    public static String timeToString(long time){
        Calendar calendar = Calendar.getInstance();
        // UTC keeps the minute and second fields free of the device offset, so the value is read
        // as a duration, not a clock time.
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(time);
        // Whole hours of the duration, days included; e.g. 3,725,000 ms gives 1h2m5s.
        long hour = time / (60 * 60 * 1000L);
        // Minute and second are the remainder within the hour; e.g. 45,000 ms gives hour 0 and min
        // 0, so the result is 45s.
        int min = calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);
        StringBuffer sb = new StringBuffer();
        if(hour>0){
            sb.append(hour);
            sb.append("h");
            sb.append(min);
            sb.append("m");
            sb.append(sec);
            sb.append("s");
        }else if(min>0){
            sb.append(min);
            sb.append("m");
            sb.append(sec);
            sb.append("s");
        }else if(sec>0){
            sb.append(sec);
            sb.append("s");
        }else{
            // Durations under one second, and zero, print as 0m.
            sb.append("0m");
        }
        return sb.toString();
    }

    // 날짜 너무 길면 Date.parse()에서 오버 플로우 걸림.
    // "yyMMdd"로 사용 하는 것을 추천
    public static boolean validationDate(final String checkDate){
        try{
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd"); // 검증할 날짜 형식 설정

            dateFormat.setLenient(false); // false일경우 처리시 입력한 값이 잘못된 형식일시 오류가 발생

            // parse(String) needs only the start of the text to match, so trailing characters
            // after six valid digits are not checked; month 13 or day 32 fails.
            dateFormat.parse(checkDate); // 대상 값 포맷에 적용되는지 확인
        }catch(ParseException e){ // 포맷 적용시 실패함
            return false; // 실패했으니 false를 반환
        }

        return true; // 성공했을 경우 true를 반환
    }
}
