// Stand-in for the ti.playservices module's bootstrap (see README): play services are not rebuilt.
package ti.playservices;

public class PlayServicesBootstrap
{
}
