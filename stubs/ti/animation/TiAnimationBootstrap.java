// Stand-in for the ti.animation module's bootstrap (see README): it draws no animation.
package ti.animation;

public class TiAnimationBootstrap
{
}
