// Stand-in for the ti.animation module's module class (see README): it draws no animation.
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
