/*
 * Checks under Robolectric that app startup leaves a V8 runtime with the expected modules
 * bootstrapped and registered, module hooks logged and build-matching app info, and that the
 * launcher activity resumes.
 */
package com.rentanor.tricoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TricociApplicationTest
{
	/**
	 * Expected module ids; they are compared with equals, so order counts and any extra or missing
	 * id fails.
	 */
	private static final List<String> MODULES = Arrays.asList("ti.imagefactory", "ti.docscanner", "firebase.core",
		"firebase.cloudmessaging", "ti.playservices");

	@Test
	public void startupBootstrapsModulesAndRunsHooks()
	{
		// Robolectric creates the manifest's application and runs its onCreate before the test
		// body, so everything checked below is already set.
		TricociApplication app = (TricociApplication) RuntimeEnvironment.getApplication();

		KrollRuntime runtime = KrollRuntime.getInstance();
		assertTrue(runtime instanceof V8Runtime);
		// Bootstrap ids must equal MODULES exactly, in the same order.
		assertEquals(MODULES, runtime.getBootstrappedModules());

		List<String> infoIds = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			infoIds.add(info.getId());
		}
		assertEquals(MODULES, infoIds);

		// Each hook is checked only by its tag having logged something.
		assertFalse(ShadowLog.getLogsForTag("TidocscannerModule").isEmpty());
		assertFalse(ShadowLog.getLogsForTag("CloudMessagingModule").isEmpty());

		ITiAppInfo appInfo = app.getAppInfo();
		assertEquals(BuildConfig.APPLICATION_ID, appInfo.getId());
		assertEquals(BuildConfig.VERSION_NAME, appInfo.getVersion());
	}

	@Test
	public void launcherActivityResumes()
	{
		// setup drives the activity through create, start and resume.
		Activity activity = Robolectric.buildActivity(TricociActivity.class).setup().get();
		assertTrue(activity.getApplication() instanceof TricociApplication);
		assertFalse(activity.isFinishing());
	}
}
