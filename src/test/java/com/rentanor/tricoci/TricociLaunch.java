package com.rentanor.tricoci;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does (the application from the manifest, then the launcher activity);
 * the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class TricociLaunch
{
	@Test
	public void launch()
	{
		Robolectric.buildActivity(TricociActivity.class).setup();
		// Reached only if create, start and resume all finish without throwing.
		System.out.println("TricociActivity resumed");
	}
}
