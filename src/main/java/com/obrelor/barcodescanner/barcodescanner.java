/*
 * Launches the ZXing CaptureActivity with a prompt and scan-area size, then reports the outcome to
 * B4A as an event. BeginScan stores the BA and event prefix in static fields that the result
 * callback reads, so a later call redirects any pending result. Result code OK raises
 * prefix_result with format and text; any other code raises prefix_noscan.
 */
package com.obrelor.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;

import com.google.zxing.client.android.CaptureActivity;

@BA.ShortName("Zxing_scanner")
@BA.Version(1.00f)
@BA.Author("Sam Example")
@BA.ActivityObject
public class barcodescanner {
	private IOnActivityResult resultListener;
	@BA.Hide
	public static BA myba;
	@BA.Hide
	public static String prefix;

	public void BeginScan(final BA ba, final String eventName,
			String promptMessage, int scanWidth, int scanHeight)
			{
		myba = ba;
		// The event names are built from this lowercased prefix, so an eventName of "Scan" yields
		// "scan_result" and "scan_noscan".
		prefix = eventName.toLowerCase();
		Intent intent = new Intent(BA.applicationContext, CaptureActivity.class);
		intent.setAction("com.google.zxing.client.android.SCAN");
		intent.putExtra("PROMPT_MESSAGE", promptMessage);
		intent.putExtra("SCAN_WIDTH", scanWidth);
		intent.putExtra("SCAN_HEIGHT", scanHeight);
		resultListener = new IOnActivityResult() {
			public void ResultArrived(int resultCode, Intent intent) {
				if (resultCode == Activity.RESULT_OK) {
					String format = intent.getStringExtra("SCAN_RESULT_FORMAT");
					String result = intent.getStringExtra("SCAN_RESULT");
					// Both arguments are strings, in the order format then scanned text.
					myba.raiseEvent2(null, false,prefix + "_result", true, new Object[] {format, result });
					Log.i("B4A", "Got result code:" + result );
				} else {
					myba.raiseEvent(null, prefix + "_noscan", new Object[] {});
					Log.i("B4A", "Got other result code:" + resultCode);
				}
			}
		};
		ba.startActivityForResult(resultListener, intent);
	}
}
