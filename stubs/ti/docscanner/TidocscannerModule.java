// Stand-in for the document scanner module: only its app-create hook, no scanner.
package ti.docscanner;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TidocscannerModule
{
	private static final String TAG = "TidocscannerModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.i(TAG, "Set up for " + app.getAppInfo().getId());
	}
}
