// Stand-in for the Titanium SDK: the Application base that holds and publishes the app info.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getId() + " " + appInfo.getVersion() + " ("
			+ appInfo.getDeployType() + ")");
	}

	public void postOnCreate()
	{
		Log.i(TAG, "Application created");
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
