/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant literal, and the constructor ignores its TiApplication argument,
 * so instances keep no state and calls can come in any order.
 */
package com.rentanor.tricoci;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TricociAppInfo implements ITiAppInfo 
{
	private static final String LCAT = "AppInfo";
	
	/**
	 * The application argument is accepted to fit the caller's construction pattern but is not
	 * stored.
	 */
	public TricociAppInfo(TiApplication app)
	{
		
	}
		
	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#getDeployType()
	 */
	public String getDeployType()
	{
		return "production";
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#getId()
	 */
	public String getId()
	{
		// This literal is separate from BuildConfig.APPLICATION_ID, so changing one does not
		// update the other.
		return "com.rentanor.tricoci";
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#getName()
	 */
	public String getName()
	{
		return "Tricoci";
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#getVersion()
	 */
	public String getVersion()
	{
		// This literal is separate from BuildConfig.VERSION_NAME, so a version bump must edit both
		// to keep them equal.
		return "4.8.22";
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#getPublisher()
	 */
	public String getPublisher()
	{
		return "sampleuser";
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#getUrl()
	 */
	public String getUrl()
	{
		return "http://www.example-apps.example";
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#getCopyright()
	 */
	public String getCopyright()
	{
		return "2017 by Example Apps Inc";
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#getDescription()
	 */
	public String getDescription()
	{
		return "not specified";
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#getIcon()
	 */
	public String getIcon()
	{
		return "appicon.png";
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#isAnalyticsEnabled()
	 */
	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#getGUID()
	 */
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#getBuildType()
	 */
	public String getBuildType()
	{
		return "";
	}

	/* (non-Javadoc)
	 * @see org.appcelerator.titanium.ITiAppInfo#isFullscreen()
	 */
	public boolean isFullscreen()
	{
		return false;
	}

	
}
