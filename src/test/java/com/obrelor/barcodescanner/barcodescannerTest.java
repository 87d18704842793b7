/*
 * Runs BeginScan on a stub BA, checks the prompt extra, then replays a success and a cancel
 * through the captured callback and compares the logged events.
 */
package com.obrelor.barcodescanner;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class barcodescannerTest {
	@Test
	public void scanRaisesResultOrNoscan() {
		BA ba = new BA();
		BA.applicationContext = RuntimeEnvironment.getApplication();
		new barcodescanner().BeginScan(ba, "Scan", "Aim", 300, 200);
		assertEquals("Aim", ba.started.getStringExtra("PROMPT_MESSAGE"));
		// Reuses the launched intent as the result, adding format and content extras.
		ba.pending.ResultArrived(-1, ba.started.putExtra("SCAN_RESULT_FORMAT", "EAN_8").putExtra("SCAN_RESULT", "1234"));
		ba.pending.ResultArrived(0, null);
		assertEquals("scan_result[EAN_8, 1234]scan_noscan[]", ba.raised);
	}
}
