// Stand-in for the facebook module's module class (see README): sign-in is not rebuilt.
package facebook;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
