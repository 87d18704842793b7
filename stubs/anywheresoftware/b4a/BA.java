// Stand-in for B4A's BA.
package anywheresoftware.b4a;

import android.content.Context;
import android.content.Intent;

public class BA {
	public static Context applicationContext;
	public IOnActivityResult pending;
	public Intent started;
	public String raised = "";

	public @interface ShortName { String value(); }
	public @interface Version { float value(); }
	public @interface Author { String value(); }
	public @interface ActivityObject {}
	public @interface Hide {}

	/**
	 * Only records listener and intent and launches nothing, unlike B4A, which starts the
	 * activity.
	 */
	public void startActivityForResult(IOnActivityResult listener, Intent intent) {
		pending = listener;
		started = intent;
	}

	public void raiseEvent(Object sender, String event, Object... params) {
		raised += event + java.util.Arrays.toString(params);
	}

	public void raiseEvent2(Object sender, boolean always, String event, boolean required, Object... params) {
		raiseEvent(sender, event, params);
	}
}
