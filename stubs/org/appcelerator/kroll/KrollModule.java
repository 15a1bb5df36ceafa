// Stand-in for the Titanium SDK: records the custom modules' metadata, by module id, in the order added.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule
{
	private static final String TAG = "KrollModule";
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
		Log.i(TAG, "Module info: " + info.getId());
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfos()
	{
		return customModuleInfos.values();
	}
}
