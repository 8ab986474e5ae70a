/*
 * Keeps a running text log in SpManager under "Logs.LOGS", which getLogs reads back and remove
 * clears. Each write also prints the line through LogPrint.
 */
package com.garrovan.common;

public class Logs
{
    public static void write(String msg)
    {
        write(msg, "");
    }


    public static void write(String msg, int val)
    {
        write(msg, String.valueOf(val));
    }


    public static void write(String msg, long val)
    {

        write(msg, String.valueOf(val));
    }

    public static void write(String msg, String val)
    {
        // For example, write("start", 3) appends "\nstart >>> 3\n" to the stored text. The whole
        // string is read and rewritten on every call.
        msg += " >>> " + val;
        LogPrint.d(msg);
        String log = getLogs();
        log += "\n";
        log += msg;
        log += "\n";
        SpManager.setString("Logs.LOGS", log);
    }

    public static String getLogs()
    {
        return SpManager.getString("Logs.LOGS");
    }


    public static void remove()
    {
        SpManager.setString("Logs.LOGS","");
    }
}
