// Stand-in for the 3D engine's Logger: writes to Android's log.
package com.threed.jpct;

import android.util.Log;

public class Logger {

	public static void log(String msg) {
		Log.i("jPCT", msg);
	}
}
