// Stand-in for the facebook module's bootstrap (see README): sign-in is not rebuilt.
package facebook;

public class FacebookBootstrap
{
}
