// Stand-in for the av.imageview module's bootstrap (see README): it loads no image.
package av.imageview;

public class ImageviewAndroidBootstrap
{
}
