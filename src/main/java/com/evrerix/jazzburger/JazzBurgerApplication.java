/*
 * Starts the Titanium JavaScript runtime when Android creates the application. onCreate runs a
 * fixed sequence: base setup, publishing app metadata, installing an asset decryptor, registering
 * native module bootstraps on a new V8Runtime, and starting KrollRuntime with that runtime. It
 * then calls each native module's static onAppCreate hook by reflection and records that module's
 * info. Any failure is logged and rethrown as a RuntimeException, so a missing or broken module
 * stops startup rather than being skipped.
 */
package com.evrerix.jazzburger;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class JazzBurgerApplication extends TiApplication
{
	private static final String TAG = "JazzBurgerApplication";

	/**
	 * Order matters here: appInfo must be set before postAppInfo publishes it, and every module
	 * must be registered on v8Runtime before KrollRuntime.init receives the runtime.
	 */
	public void onCreate() {
		super.onCreate();

		appInfo = new JazzBurgerAppInfo(this);
		postAppInfo();

		// The decryptor is installed before the runtime is created, so it is already in place when
		// KrollRuntime.init runs.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8Runtime = new V8Runtime();

		try {
			// Class.forName loads the bootstrap by name, so a module absent from the build fails
			// here at startup with ClassNotFoundException rather than at compile time.
			v8Runtime.addExternalModule("facebook", (Class)Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
			// A RuntimeException passes through unchanged, while checked exceptions and Errors are
			// wrapped. For example, a ClassNotFoundException becomes a RuntimeException with it as
			// the cause, and that ends onCreate.
			throw ((t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t));
		}
		try {
			v8Runtime.addExternalModule("ti.animation", (Class)Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t));
		}
		try {
			v8Runtime.addExternalModule("com.williamrijksen.onesignal", (Class)Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t));
		}
		try {
			v8Runtime.addExternalModule("av.imageview", (Class)Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t));
		}
		try {
			v8Runtime.addExternalModule("ti.playservices", (Class)Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw ((t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t));
		}
		try {
			// This is a static call, unlike the instance registrations above. It adds a CommonJS
			// source provider under the same ti.playservices id that already has a native
			// bootstrap.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class)Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			throw ((t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t));
		}

		// postOnCreate runs only after the runtime is initialized, and the module hooks below run
		// after both.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();

		try
		{
			// getMethod looks up a public onAppCreate(TiApplication). The null receiver means the
			// method must be static, or invoke throws.
			Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable rootCause = t;
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			// Reflection wraps anything the hook throws in InvocationTargetException. Unwrapping
			// it means an IllegalStateException thrown inside onAppCreate is rethrown as that same
			// IllegalStateException, not as a wrapper.
			if ((rootCause instanceof InvocationTargetException) && (rootCause.getCause() != null)) {
				rootCause = rootCause.getCause();
			}
			throw ((rootCause instanceof RuntimeException) ? (RuntimeException)rootCause : new RuntimeException(rootCause));
		}
		// Module info is recorded only after the hook returns. A failing hook ends onCreate first,
		// so its module is never added.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0", "facebook", "Jordan Ellis and Casey B. T. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jordan Ellis, Copyright (c) 2009-present by Appcelerator"));

		try
		{
			Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable rootCause = t;
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			if ((rootCause instanceof InvocationTargetException) && (rootCause.getCause() != null)) {
				rootCause = rootCause.getCause();
			}
			throw ((rootCause instanceof RuntimeException) ? (RuntimeException)rootCause : new RuntimeException(rootCause));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "2.0.1", "ti.animation", "Robin Hale", "Apache 2.0", "Copyright (c) 2016-present by Robin Hale"));

		try
		{
			Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable rootCause = t;
			Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
			if ((rootCause instanceof InvocationTargetException) && (rootCause.getCause() != null)) {
				rootCause = rootCause.getCause();
			}
			throw ((rootCause instanceof RuntimeException) ? (RuntimeException)rootCause : new RuntimeException(rootCause));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Taylor Brooks", "Specify your license", "Copyright (c) 2018 by Taylor Brooks"));

		try
		{
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable rootCause = t;
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			if ((rootCause instanceof InvocationTargetException) && (rootCause.getCause() != null)) {
				rootCause = rootCause.getCause();
			}
			throw ((rootCause instanceof RuntimeException) ? (RuntimeException)rootCause : new RuntimeException(rootCause));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Morgan Reyes", "MIT", "Copyright (c) 2016-present by Morgan Reyes"));

		// This module gets no onAppCreate call; it is registered only through its bootstrap and
		// CommonJS provider above.
		KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.2", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		moduleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(moduleInfo);
	}

	/**
	 * Overrides the TiApplication method with an empty body, so a call with the root activity does
	 * nothing here.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
