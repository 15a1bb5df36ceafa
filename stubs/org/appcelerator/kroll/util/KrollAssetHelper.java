// Stand-in for the Titanium SDK: reads app assets, asking the asset crypt first and falling back to the plain asset.
package org.appcelerator.kroll.util;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;
	private static AssetManager assetManager;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	static void setAssetManager(AssetManager manager)
	{
		assetManager = manager;
	}

	public static String readAsset(String path)
	{
		String asset = assetCrypt != null ? assetCrypt.readAsset(path) : null;
		if (asset != null) {
			return asset;
		}
		try (InputStream in = assetManager.open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
