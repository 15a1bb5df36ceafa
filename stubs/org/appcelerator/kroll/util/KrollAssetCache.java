// Stand-in for the Titanium SDK: readies the app's assets for KrollAssetHelper's reads.
package org.appcelerator.kroll.util;

import android.content.Context;

public class KrollAssetCache
{
	public static void init(Context context)
	{
		KrollAssetHelper.setAssetManager(context.getAssets());
	}
}
