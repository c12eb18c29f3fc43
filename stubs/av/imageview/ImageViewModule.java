// Stand-in for the av.imageview module's module class (see README): it loads no image.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
