// Stand-in for the host SDK's application class (see README): it keeps the posted app info and
// runs no JavaScript.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;
	private ITiAppInfo postedAppInfo;

	protected void postAppInfo()
	{
		postedAppInfo = appInfo;
	}

	protected void postOnCreate()
	{
	}

	/**
	 * Null until postAppInfo runs; the SDK returns appInfo directly.
	 */
	public ITiAppInfo getAppInfo()
	{
		return postedAppInfo;
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
