// Stand-in for ZXing's scanner screen.
package com.google.zxing.client.android;

public class CaptureActivity extends android.app.Activity {
}
