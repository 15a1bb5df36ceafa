// Stand-in for the Firebase Cloud Messaging module: only its app-create hook, no push service.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule
{
	private static final String TAG = "CloudMessagingModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.i(TAG, "Set up for " + app.getAppInfo().getId());
	}
}
