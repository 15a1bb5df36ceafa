package com.rentanor.tricoci;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app ships no encrypted assets and holds no decoder, so every read answers null and
 * KrollAssetHelper reads the plain asset.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * The path is ignored, so every asset, present or not, gets null here.
	 */
	@Override
	public String readAsset(String path)
	{
		return null;
	}
}
