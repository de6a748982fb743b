/*
 * Wraps android.util.Log with a pair of methods per level. Each single-string overload passes ""
 * as its argument, and every call ends in the private Log(int, ...), which formats the text and
 * writes it under BaseActivity.Tag.
 */
package com.c4.cszzsdk;

import android.util.Log;

public class LoggerUtil {

	/**
	 * Fixed at false, so Log(int, ...) returns at its first check and nothing is formatted or
	 * written.
	 */
	private static final boolean isLog = false;
	private static final int LOG_D = 0;
	private static final int LOG_E = 1;
	private static final int LOG_W = 2;
	private static final int LOG_I = 3;

	private void Log(String format, Object... args) {
		Log(LOG_D, format, args);
	}

	public void infoLog(String format) {
		infoLog(format, "");
	}

	public void infoLog(String format, Object... args) {
		Log(LOG_I, format, args);
	}

	public void warnLog(String format) {
		warnLog(format, "");
	}

	public void warnLog(String format, Object... args) {
		Log(LOG_W, format, args);
	}

	public void debugLog(String format) {
		debugLog(format, "");
	}

	public void debugLog(String format, Object... args) {
		Log(format, args);
	}

	public void errorLog(String format) {
		errorLog(format, "");
	}

	public void errorLog(String format, Object... args) {
		Log(LOG_E, format, args);
	}

	private void Log(int level, String format, Object... args) {
		if (!isLog)
			return;
		format = getFormatData(format, args);
		String tag = BaseActivity.Tag;
		switch (level) {
		case LOG_D:
			Log.d(tag, format);
			break;
		case LOG_I:
			Log.i(tag, format);
			break;
		case LOG_E:
			Log.e(tag, format);
			break;
		case LOG_W:
			Log.w(tag, format);
			break;
		}
	}

	private String getFormatData(String format, Object... args) {
		// The single-string overloads pass one "" argument, so length is 1 and String.format still
		// runs; debugLog("Pay Success") ignores the extra argument and formats to "Pay Success".
		if (args == null || args.length == 0)
			return format;
		format = String.format(format, args);
		return format;
	}
}
