// Stand-in for the ti.playservices module's CommonJS source (see README): it holds no JavaScript.
package ti.playservices;

public class CommonJsSourceProvider
{
}
