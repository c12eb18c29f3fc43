/*
 * Robolectric tests that start the application and check what its startup left in the host SDK's
 * static state: the installed app info and asset crypt, the five module bootstraps and one
 * CommonJS source given to the V8 runtime, and which module infos are flagged as JS modules. They
 * also check that the package's launch intent resolves to JazzBurgerActivity, which then starts
 * without finishing. The last test checks that the app id equals the package name and prefixes
 * both MAPS_RECEIVE permissions. The runner creates the application before each test body, so
 * every assertion reads results of that startup.
 */
package com.evrerix.jazzburger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JazzBurgerTest
{
	@Test
	public void startWiresModulesIntoRuntime() throws Exception
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertTrue(app instanceof JazzBurgerApplication);
		// getAppInfo returns only what postAppInfo posted, so this also fails if startup sets
		// appInfo but never posts it.
		assertTrue(app.getAppInfo() instanceof JazzBurgerAppInfo);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		// An exact count, so an extra or a missing addExternalModule call fails here even when the
		// five names below match.
		assertEquals(5, modules.size());
		assertEquals(Class.forName("facebook.FacebookBootstrap"), modules.get("facebook"));
		assertEquals(Class.forName("ti.animation.TiAnimationBootstrap"), modules.get("ti.animation"));
		assertEquals(Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"), modules.get("com.williamrijksen.onesignal"));
		assertEquals(Class.forName("av.imageview.ImageviewAndroidBootstrap"), modules.get("av.imageview"));
		assertEquals(Class.forName("ti.playservices.PlayServicesBootstrap"), modules.get("ti.playservices"));
		// The CommonJS map is static, so it is read from the class rather than from the runtime
		// instance.
		assertEquals(Class.forName("ti.playservices.CommonJsSourceProvider"), V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		assertEquals(5, infos.size());
		for (KrollModuleInfo info : infos.values()) {
			// Only ti.playservices may be flagged as a JS module; every other registered id must
			// have the flag false.
			assertEquals(info.getId().equals("ti.playservices"), info.isJSModule());
		}
	}

	@Test
	public void launchIntentOpensJazzBurgerActivity()
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(JazzBurgerActivity.class.getName(), launch.getComponent().getClassName());

		// setup drives the activity through creation, start and resume; it must still not be
		// finishing after all of them.
		Activity activity = Robolectric.buildActivity(JazzBurgerActivity.class, launch).setup().get();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void appIdIsPackageAndPrefixesMapsPermission() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		ITiAppInfo appInfo = ((TiApplication) context).getAppInfo();
		assertEquals(context.getPackageName(), appInfo.getId());

		PackageManager packageManager = context.getPackageManager();
		String[] requested = packageManager.getPackageInfo(appInfo.getId(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		// The app's own Manifest and the Titanium UI module's Manifest each name a MAPS_RECEIVE
		// permission; both are checked the same way.
		for (String permission : new String[] { Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE }) {
			assertTrue(permission.startsWith(appInfo.getId() + ".permission."));
			// A packageName equal to the app id means the permission is defined by this app and
			// not by another package.
			assertEquals(appInfo.getId(), packageManager.getPermissionInfo(permission, 0).packageName);
			assertTrue(Arrays.asList(requested).contains(permission));
		}
	}
}
